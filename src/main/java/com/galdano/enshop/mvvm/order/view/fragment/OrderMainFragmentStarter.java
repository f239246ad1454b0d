/*
 * Carries OrderMainFragment's titleResId through Bundles. newInstance optionally stores it, save
 * writes the current value, and fill restores it from state first, then from the arguments.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

public final class OrderMainFragmentStarter {

    private static final String TITLE_RES_ID_KEY = "com.galdano.enshop.mvvm.order.view.fragment.titleResIdStarterKey";

    /**
     * Without arguments, fill leaves titleResId at its R.string.all default.
     */
    public static OrderMainFragment newInstance() {
        OrderMainFragment fragment = new OrderMainFragment();

        return fragment;
    }

    public static OrderMainFragment newInstance(int titleResId) {
        OrderMainFragment fragment = new OrderMainFragment();

        Bundle args = new Bundle();
        args.putInt(TITLE_RES_ID_KEY, titleResId);

        fragment.setArguments(args);

        return fragment;
    }

    public static void save(OrderMainFragment myFragment, Bundle outState) {
        outState.putInt(TITLE_RES_ID_KEY, myFragment.getTitleResId());
    }

    /**
     * Uses containsKey because getInt would return 0 for a missing key, which fill would otherwise
     * write into the field.
     */
    public static void fill(OrderMainFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TITLE_RES_ID_KEY)) {
            myFragment.setTitleResId(savedInstanceState.getInt(TITLE_RES_ID_KEY));
        } else if (args != null && args.containsKey(TITLE_RES_ID_KEY)) {
            myFragment.setTitleResId(args.getInt(TITLE_RES_ID_KEY));
        }
    }

}
