/*
 * Builds a CouponGiveFragment carrying a Coupon in its arguments Bundle and carries that coupon
 * through saved state. save writes the fragment's current coupon under the same key, and fill
 * restores it, preferring saved state over the original arguments.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.Coupon;

public final class CouponGiveFragmentStarter {

    private static final String COUPON_KEY = "com.galdano.enshop.mvvm.coupon.view.fragment.couponStarterKey";

    public static CouponGiveFragment newInstance(Coupon coupon) {
        CouponGiveFragment fragment = new CouponGiveFragment();

        Bundle args = new Bundle();
        args.putParcelable(COUPON_KEY, coupon);

        fragment.setArguments(args);

        return fragment;
    }

    public static void save(CouponGiveFragment myFragment, Bundle outState) {
        outState.putParcelable(COUPON_KEY, myFragment.getCoupon());
    }

    public static void fill(CouponGiveFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        // Saved state is checked first, so a coupon set after creation and written by save wins
        // over the arguments; if neither bundle has the key, setCoupon is not called.
        if (savedInstanceState != null && savedInstanceState.containsKey(COUPON_KEY)) {
            myFragment.setCoupon((Coupon) savedInstanceState.getParcelable(COUPON_KEY));
        } else if (args != null && args.containsKey(COUPON_KEY)) {
            myFragment.setCoupon((Coupon) args.getParcelable(COUPON_KEY));
        }
    }

}
