/*
 * Creates OrderSearchFragment without arguments. save and fill do nothing, since there is no value
 * to carry.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

public final class OrderSearchFragmentStarter {

    public static OrderSearchFragment newInstance() {
        OrderSearchFragment fragment = new OrderSearchFragment();

        return fragment;
    }

    public static void save(OrderSearchFragment myFragment, Bundle outState) {
    }

    public static void fill(OrderSearchFragment myFragment, Bundle savedInstanceState) {
    }

}
