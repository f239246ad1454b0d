/*
 * Creates GoodsDetailFragment2 instances whose arguments hold a Goods plus an optional target hash
 * code and isActivity flag, and carries those values through saved state. The four newInstance
 * overloads differ only in which optional keys they write. save writes all three keys from the
 * fragment's getters; fill restores each key on its own, taking saved state first and arguments
 * second, and leaves a field untouched when neither bundle has it.
 */
package com.galdano.enshop.mvvm.goods.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

public final class GoodsDetailFragment2Starter {

    private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.goodsStarterKey";
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.targetHashCodeStarterKey";
    private static final String IS_ACTIVITY_KEY = "com.galdano.enshop.mvvm.goods.view.fragment.isActivityStarterKey";

    public static GoodsDetailFragment2 newInstance(Goods goods) {
        GoodsDetailFragment2 fragment = new GoodsDetailFragment2();

        Bundle args = new Bundle();
        args.putParcelable(GOODS_KEY, goods);

        fragment.setArguments(args);

        return fragment;
    }

    public static GoodsDetailFragment2 newInstance(Goods goods, Boolean isActivity) {
        GoodsDetailFragment2 fragment = new GoodsDetailFragment2();

        Bundle args = new Bundle();
        args.putParcelable(GOODS_KEY, goods);
        // The flag is stored as a Serializable Boolean, and fill reads it back with
        // getSerializable.
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);

        fragment.setArguments(args);

        return fragment;
    }

    public static GoodsDetailFragment2 newInstance(Goods goods, Integer targetHashCode) {
        GoodsDetailFragment2 fragment = new GoodsDetailFragment2();

        Bundle args = new Bundle();
        args.putParcelable(GOODS_KEY, goods);
        // putInt unboxes targetHashCode, so passing a null Integer throws NullPointerException
        // here.
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);

        fragment.setArguments(args);

        return fragment;
    }

    public static GoodsDetailFragment2 newInstance(Goods goods, Integer targetHashCode, Boolean isActivity) {
        GoodsDetailFragment2 fragment = new GoodsDetailFragment2();

        Bundle args = new Bundle();
        args.putParcelable(GOODS_KEY, goods);
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);

        fragment.setArguments(args);

        return fragment;
    }

    public static void save(GoodsDetailFragment2 myFragment, Bundle outState) {
        outState.putParcelable(GOODS_KEY, myFragment.getGoods());
        // Written even when no hash code was given at creation, so after any save, fill reads all
        // three values from saved state rather than from arguments.
        outState.putInt(TARGET_HASH_CODE_KEY, myFragment.getTargetHashCode());
        outState.putSerializable(IS_ACTIVITY_KEY, myFragment.isActivity());
    }

    public static void fill(GoodsDetailFragment2 myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
            myFragment.setGoods((Goods) savedInstanceState.getParcelable(GOODS_KEY));
        } else if (args != null && args.containsKey(GOODS_KEY)) {
            myFragment.setGoods((Goods) args.getParcelable(GOODS_KEY));
        }
        // Example: newInstance(goods) writes no hash code key, so the first fill with null saved
        // state skips setTargetHashCode and the fragment keeps its own default; after a save, the
        // saved getter value is used.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            myFragment.setTargetHashCode((int) savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            myFragment.setTargetHashCode((int) args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_ACTIVITY_KEY)) {
            myFragment.setActivity((Boolean) savedInstanceState.getSerializable(IS_ACTIVITY_KEY));
        } else if (args != null && args.containsKey(IS_ACTIVITY_KEY)) {
            myFragment.setActivity((Boolean) args.getSerializable(IS_ACTIVITY_KEY));
        }
    }

}
