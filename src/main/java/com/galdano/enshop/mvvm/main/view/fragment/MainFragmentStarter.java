/*
 * Creates MainFragment without arguments. fill and save have nothing to carry.
 */
package com.galdano.enshop.mvvm.main.view.fragment;

import android.os.Bundle;

public final class MainFragmentStarter {

    public static void fill(MainFragment target, Bundle state) {
    }

    public static void save(MainFragment target, Bundle state) {
    }

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }
}
