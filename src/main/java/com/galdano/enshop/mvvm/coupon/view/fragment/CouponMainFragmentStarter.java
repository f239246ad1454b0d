/*
 * Creates a CouponMainFragment without arguments; save and fill are empty because the fragment has
 * no argument fields to carry.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment;

import android.os.Bundle;

public final class CouponMainFragmentStarter {

    public static CouponMainFragment newInstance() {
        CouponMainFragment fragment = new CouponMainFragment();

        return fragment;
    }

    public static void save(CouponMainFragment myFragment, Bundle outState) {
    }

    public static void fill(CouponMainFragment myFragment, Bundle savedInstanceState) {
    }

}
