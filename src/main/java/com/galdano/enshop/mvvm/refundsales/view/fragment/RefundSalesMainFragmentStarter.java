/*
 * Creates RefundSalesMainFragment with no arguments; save and fill are empty, so no field is
 * written to or read from a Bundle.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment;

import android.os.Bundle;

public final class RefundSalesMainFragmentStarter {

    public static RefundSalesMainFragment newInstance() {
        RefundSalesMainFragment fragment = new RefundSalesMainFragment();

        return fragment;
    }

    public static void save(RefundSalesMainFragment myFragment, Bundle outState) {
    }

    public static void fill(RefundSalesMainFragment myFragment, Bundle savedInstanceState) {
    }

}
