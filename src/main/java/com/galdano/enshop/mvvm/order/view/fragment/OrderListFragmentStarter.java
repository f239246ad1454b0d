/*
 * Carries OrderListFragment's status through Bundles. newInstance stores it, save writes the
 * current status, and fill restores it from state first, then from the arguments.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

public final class OrderListFragmentStarter {

    private static final String STATUS_KEY = "com.galdano.enshop.mvvm.order.view.fragment.statusStarterKey";

    /**
     * Creates no arguments bundle, so fill leaves status at its default null, which means all
     * orders.
     */
    public static OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();

        return fragment;
    }

    /**
     * A null status is stored too; the all tab in OrderMainFragment is created this way with null.
     */
    public static OrderListFragment newInstance(String status) {
        OrderListFragment fragment = new OrderListFragment();

        Bundle args = new Bundle();
        args.putString(STATUS_KEY, status);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Writes even a null status, so after a save, fill reads status from state and ignores the
     * arguments.
     */
    public static void save(OrderListFragment myFragment, Bundle outState) {
        outState.putString(STATUS_KEY, myFragment.getStatus());
    }

    public static void fill(OrderListFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(STATUS_KEY)) {
            myFragment.setStatus(savedInstanceState.getString(STATUS_KEY));
        } else if (args != null && args.containsKey(STATUS_KEY)) {
            myFragment.setStatus(args.getString(STATUS_KEY));
        }
    }

}
