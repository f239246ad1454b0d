package com.galdano.income.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

public final class ServiceFeeApplicationFragmentStarter {

    private static final String APPLY_USER_INFO_KEY = "com.galdano.income.view.fragment.applyUserInfoStarterKey";

    public static ServiceFeeApplicationFragment newInstance(Parcelable applyUserInfo) {
        ServiceFeeApplicationFragment fragment = new ServiceFeeApplicationFragment();
        Bundle args = new Bundle();
        args.putParcelable(APPLY_USER_INFO_KEY, applyUserInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(ServiceFeeApplicationFragment target, Bundle state) {
        state.putParcelable(APPLY_USER_INFO_KEY, target.getApplyUserInfo());
    }

    /**
     * Saved state wins over the arguments.
     */
    public static void fill(ServiceFeeApplicationFragment target, Bundle savedInstanceState) {
        Bundle from = savedInstanceState != null && savedInstanceState.containsKey(APPLY_USER_INFO_KEY)
                ? savedInstanceState : target.getArguments();
        if (from != null) {
            target.setApplyUserInfo(from.getParcelable(APPLY_USER_INFO_KEY));
        }
    }
}
