/*
 * Builds the intent that opens CommentDetailActivity with a goods and a comment as Parcelable
 * extras, and copies both fields to and from saved state. save writes the activity's current
 * values under the same two keys. fill sets each field from saved state when that bundle holds its
 * key, else from the intent's extras when they hold it, and otherwise leaves the field as it is.
 */
package com.galdano.enshop.mvvm.comment.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Comment;
import me.norratec.commlib.model.app.Goods;

public final class CommentDetailActivityStarter {

    private static final String GOODS_KEY = "com.galdano.enshop.mvvm.comment.view.activity.goodsStarterKey";
    private static final String COMMENT_KEY = "com.galdano.enshop.mvvm.comment.view.activity.commentStarterKey";

    public static Intent getIntent(Context context, Goods goods, Comment comment) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        // Keys are stored even for null values, so fill later sets the field to null instead of
        // keeping its current value.
        intent.putExtra(GOODS_KEY, goods);
        intent.putExtra(COMMENT_KEY, comment);
        return intent;
    }

    public static void start(Context context, Goods goods, Comment comment) {
        context.startActivity(getIntent(context, goods, comment));
    }

    public static void save(CommentDetailActivity activity, Bundle outState) {
        outState.putParcelable(GOODS_KEY, activity.getGoods());
        outState.putParcelable(COMMENT_KEY, activity.getComment());
    }

    public static void fill(CommentDetailActivity activity, Bundle savedInstanceState) {
        Bundle extras = activity.getIntent().getExtras();
        if (savedInstanceState != null && savedInstanceState.containsKey(GOODS_KEY)) {
            activity.setGoods((Goods) savedInstanceState.getParcelable(GOODS_KEY));
        } else if (extras != null && extras.containsKey(GOODS_KEY)) {
            activity.setGoods((Goods) extras.getParcelable(GOODS_KEY));
        }
        // The comment is resolved apart from the goods, so the two can come from different
        // bundles.
        if (savedInstanceState != null && savedInstanceState.containsKey(COMMENT_KEY)) {
            activity.setComment((Comment) savedInstanceState.getParcelable(COMMENT_KEY));
        } else if (extras != null && extras.containsKey(COMMENT_KEY)) {
            activity.setComment((Comment) extras.getParcelable(COMMENT_KEY));
        }
    }

}
