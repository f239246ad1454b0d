/*
 * Carries OrderDetailFragment's target hash code and order through Bundles. newInstance puts both
 * into the arguments, save writes both into outgoing state, and fill restores each one from state
 * first, then from the arguments.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

public final class OrderDetailFragmentStarter {

    /**
     * Both keys are shared by newInstance, save and fill, so they must stay identical across the
     * three.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderStarterKey";

    public static OrderDetailFragment newInstance(int targetHashCode, Order order) {
        OrderDetailFragment fragment = new OrderDetailFragment();

        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putParcelable(ORDER_KEY, order);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Writes both values every time, so after a save, fill takes both from state and ignores the
     * arguments.
     */
    public static void save(OrderDetailFragment myFragment, Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, myFragment.getTargetHashCode());
        outState.putParcelable(ORDER_KEY, myFragment.getOrder());
    }

    public static void fill(OrderDetailFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        // getInt returns 0 for a missing key, so only the containsKey checks keep an absent value
        // from overwriting the field with 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            myFragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            myFragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(ORDER_KEY)) {
            myFragment.setOrder((Order) savedInstanceState.getParcelable(ORDER_KEY));
        } else if (args != null && args.containsKey(ORDER_KEY)) {
            myFragment.setOrder((Order) args.getParcelable(ORDER_KEY));
        }
    }

}
