/*
 * Starts CollectMainActivity with a plain intent. There are no extras, so save and fill are empty.
 */
package com.galdano.enshop.mvvm.collect.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class CollectMainActivityStarter {

    public static Intent getIntent(Context context) {
        return new Intent(context, CollectMainActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }

    public static void save(CollectMainActivity target, Bundle state) {
    }

    public static void fill(CollectMainActivity target, Bundle state) {
    }
}
