/*
 * Builds and starts the intent that opens GoodsDetailActivity with a goods as a Parcelable extra,
 * and carries that goods through saved state. save writes the current value. fill prefers saved
 * state holding the key, then the intent's extras, and otherwise leaves the field unchanged.
 */
package com.galdano.enshop.mvvm.goods.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Goods;

public final class GoodsDetailActivityStarter {

    private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey";

    public static Intent getIntent(Context context, Goods goods) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // A null goods is still stored under the key, so fill sets the field to null.
        intent.putExtra(GOODS_KEY, goods);
        return intent;
    }

    public static void start(Context context, Goods goods) {
        context.startActivity(getIntent(context, goods));
    }

    public static void save(GoodsDetailActivity activity, Bundle outState) {
        outState.putParcelable(GOODS_KEY, activity.getGoods());
    }

    public static void fill(GoodsDetailActivity activity, Bundle savedInstanceState) {
        Bundle extras = activity.getIntent().getExtras();
        if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
            activity.setGoods((Goods) savedInstanceState.getParcelable(GOODS_KEY));
        } else if (extras != null && extras.containsKey(GOODS_KEY)) {
            activity.setGoods((Goods) extras.getParcelable(GOODS_KEY));
        }
    }

}
