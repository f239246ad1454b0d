/*
 * Creates SelectCouponDialog instances with no arguments; save and fill leave both the dialog and
 * the Bundle untouched, so no state passes through them.
 */
package com.galdano.enshop.mvvm.goods.view.dialog;

import android.os.Bundle;

public final class SelectCouponDialogStarter {

    public static SelectCouponDialog newInstance() {
        SelectCouponDialog fragment = new SelectCouponDialog();

        return fragment;
    }

    public static void save(SelectCouponDialog myFragment, Bundle outState) {

    }

    public static void fill(SelectCouponDialog myFragment, Bundle savedInstanceState) {
    }

}
