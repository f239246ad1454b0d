/*
 * Creates SearchMainFragment with no arguments; fill and save are empty, so nothing passes through
 * a Bundle.
 */
package com.galdano.enshop.mvvm.search.view.fragment;

import android.os.Bundle;

public final class SearchMainFragmentStarter {

    public static void fill(SearchMainFragment target, Bundle state) {
    }

    public static void save(SearchMainFragment target, Bundle state) {
    }

    public static SearchMainFragment newInstance() {
        SearchMainFragment fragment = new SearchMainFragment();
        return fragment;
    }
}
