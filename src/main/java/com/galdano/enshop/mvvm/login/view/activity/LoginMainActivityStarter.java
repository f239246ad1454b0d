/*
 * Builds intents for LoginMainActivity and moves showBack between the extras, saved state and the
 * field. The one-argument forms leave the extra out, so the activity keeps its default of true.
 * The two-argument forms always write it, even when it is null.
 */
package com.galdano.enshop.mvvm.login.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LoginMainActivityStarter {

    private static final String SHOW_BACK_KEY = "com.galdano.enshop.mvvm.login.view.activity.showBackStarterKey";

    public static void fill(LoginMainActivity target, Bundle state) {
        Bundle args = target.getIntent().getExtras();
        // Saved state exists only after recreation, so a fresh launch reads the intent extras.
        if (state != null && state.containsKey(SHOW_BACK_KEY)) {
            // A null stored by save comes back as null. LoginMainFragment treats null as showing
            // back, because only false hides it.
            target.setShowBack((Boolean) state.getSerializable(SHOW_BACK_KEY));
        } else if (args != null && args.containsKey(SHOW_BACK_KEY)) {
            target.setShowBack((Boolean) args.getSerializable(SHOW_BACK_KEY));
        }
    }

    public static void save(LoginMainActivity target, Bundle state) {
        state.putSerializable(SHOW_BACK_KEY, target.getShowBack());
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }

    public static Intent getIntent(Context context, Boolean showBack) {
        Intent intent = new Intent(context, LoginMainActivity.class);
        // showBack is a boxed Boolean, so Java picks the Serializable overload of putExtra. Null
        // is therefore allowed, and fill reads the value back with getSerializable.
        intent.putExtra(SHOW_BACK_KEY, showBack);
        return intent;
    }

    public static void start(Context context, Boolean showBack) {
        context.startActivity(getIntent(context, showBack));
    }
}
