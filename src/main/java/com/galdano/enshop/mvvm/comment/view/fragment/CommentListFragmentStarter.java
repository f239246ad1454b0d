/*
 * Creates a CommentListFragment with its goods as a Parcelable argument and carries that goods
 * through saved state. save writes the current value, and fill sets the field from saved state
 * when that bundle has the key, else from the arguments, and otherwise leaves it unchanged.
 */
package com.galdano.enshop.mvvm.comment.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

public final class CommentListFragmentStarter {

    private static final String GOODS_KEY = "com.galdano.enshop.mvvm.comment.view.fragment.goodsStarterKey";

    public static CommentListFragment newInstance(Goods goods) {
        CommentListFragment fragment = new CommentListFragment();

        Bundle args = new Bundle();
        // The goods is stored even when null, so fill then sets the field to null.
        args.putParcelable(GOODS_KEY, goods);

        fragment.setArguments(args);

        return fragment;
    }

    public static void save(CommentListFragment myFragment, Bundle outState) {
        outState.putParcelable(GOODS_KEY, myFragment.getGoods());
    }

    public static void fill(CommentListFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
            myFragment.setGoods((Goods) savedInstanceState.getParcelable(GOODS_KEY));
        } else if (args != null && args.containsKey(GOODS_KEY)) {
            myFragment.setGoods((Goods) args.getParcelable(GOODS_KEY));
        }
    }

}
