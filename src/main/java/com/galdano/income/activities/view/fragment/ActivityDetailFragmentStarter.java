package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Activity;

public final class ActivityDetailFragmentStarter {

    private static final String ACTIVITY_INFO_KEY = "com.galdano.income.activities.view.fragment.activityInfoStarterKey";

    public static ActivityDetailFragment newInstance(Activity activityInfo) {
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ACTIVITY_INFO_KEY, activityInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(ActivityDetailFragment target, Bundle state) {
        state.putParcelable(ACTIVITY_INFO_KEY, target.getActivityInfo());
    }

    /**
     * Saved state wins over the arguments.
     */
    public static void fill(ActivityDetailFragment target, Bundle savedInstanceState) {
        Bundle from = savedInstanceState != null && savedInstanceState.containsKey(ACTIVITY_INFO_KEY)
                ? savedInstanceState : target.getArguments();
        if (from != null) {
            target.setActivityInfo((Activity) from.getParcelable(ACTIVITY_INFO_KEY));
        }
    }
}
