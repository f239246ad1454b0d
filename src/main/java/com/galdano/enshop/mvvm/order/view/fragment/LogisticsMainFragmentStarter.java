/*
 * Carries LogisticsMainFragment's order through Bundles. newInstance stores it as an argument,
 * save writes the current order into outgoing state, and fill restores it from state first, then
 * from the arguments. If neither holds the key, the field is left unchanged.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

public final class LogisticsMainFragmentStarter {

    /**
     * Same text as OrderDetailFragmentStarter's ORDER_KEY; each key is read only from its own
     * fragment's bundles.
     */
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderStarterKey";

    public static LogisticsMainFragment newInstance(Order order) {
        LogisticsMainFragment fragment = new LogisticsMainFragment();

        Bundle args = new Bundle();
        args.putParcelable(ORDER_KEY, order);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Writes even a null order, so fill then sets the field to null instead of falling back to the
     * arguments.
     */
    public static void save(LogisticsMainFragment myFragment, Bundle outState) {
        outState.putParcelable(ORDER_KEY, myFragment.getOrder());
    }

    public static void fill(LogisticsMainFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(ORDER_KEY)) {
            myFragment.setOrder((Order) savedInstanceState.getParcelable(ORDER_KEY));
        } else if (args != null && args.containsKey(ORDER_KEY)) {
            myFragment.setOrder((Order) args.getParcelable(ORDER_KEY));
        }
    }

}
