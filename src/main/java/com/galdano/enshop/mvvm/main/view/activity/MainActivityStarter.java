/*
 * Builds the explicit intent for MainActivity and starts it from the given Context. fill and save
 * are empty because MainActivity takes no arguments.
 */
package com.galdano.enshop.mvvm.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class MainActivityStarter {

    public static void fill(MainActivity target, Bundle state) {
    }

    public static void save(MainActivity target, Bundle state) {
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }
}
