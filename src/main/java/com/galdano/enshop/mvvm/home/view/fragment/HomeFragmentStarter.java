/*
 * Creates HomeFragment with no arguments. fill and save do nothing, since this starter handles no
 * values.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

public final class HomeFragmentStarter {

    public static void fill(HomeFragment target, Bundle state) {
    }

    public static void save(HomeFragment target, Bundle state) {
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }
}
