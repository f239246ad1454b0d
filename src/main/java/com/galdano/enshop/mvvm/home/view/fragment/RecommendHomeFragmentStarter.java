/*
 * Creates a RecommendHomeFragment with no arguments; fill and save have empty bodies, so neither
 * reads nor writes any Bundle.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

public final class RecommendHomeFragmentStarter {

    public static void fill(RecommendHomeFragment target, Bundle state) {
    }

    public static void save(RecommendHomeFragment target, Bundle state) {
    }

    public static RecommendHomeFragment newInstance() {
        RecommendHomeFragment fragment = new RecommendHomeFragment();
        return fragment;
    }
}
