package com.galdano.income.points.view.fragment;

import android.os.Bundle;

public final class PointsListFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(PointsListFragment target, Bundle state) {
    }

    public static void save(PointsListFragment target, Bundle state) {
    }

    public static PointsListFragment newInstance() {
        PointsListFragment fragment = new PointsListFragment();
        return fragment;
    }
}
