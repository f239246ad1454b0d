package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

public final class ActivityListFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(ActivityListFragment target, Bundle state) {
    }

    public static void save(ActivityListFragment target, Bundle state) {
    }

    public static ActivityListFragment newInstance() {
        ActivityListFragment fragment = new ActivityListFragment();
        return fragment;
    }
}
