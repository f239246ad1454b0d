/*
 * Creates CouponDetailDialog instances with no arguments; save and fill are empty, so nothing is
 * written to or read from the Bundle.
 */
package com.galdano.enshop.mvvm.cart.view.dialog;

import android.os.Bundle;

public final class CouponDetailDialogStarter {

    public static CouponDetailDialog newInstance() {
        CouponDetailDialog fragment = new CouponDetailDialog();

        return fragment;
    }

    public static void save(CouponDetailDialog myFragment, Bundle outState) {

    }

    public static void fill(CouponDetailDialog myFragment, Bundle savedInstanceState) {
    }

}
