/*
 * Creates a CouponListFragment with a TabItem as a Parcelable argument and carries it through
 * saved state. save writes the fragment's current TabItem. fill sets it from saved state when that
 * bundle holds the key, otherwise from the arguments, and otherwise keeps the field's value.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.TabItem;

public final class CouponListFragmentStarter {

    /**
     * Arguments and saved state share this key, so fill can read either bundle with it.
     */
    private static final String TAB_ITEM_KEY = "com.galdano.enshop.mvvm.coupon.view.fragment.tabItemStarterKey";

    public static CouponListFragment newInstance(TabItem tabItem) {
        CouponListFragment fragment = new CouponListFragment();

        Bundle args = new Bundle();
        args.putParcelable(TAB_ITEM_KEY, tabItem);

        fragment.setArguments(args);

        return fragment;
    }

    public static void save(CouponListFragment myFragment, Bundle outState) {
        outState.putParcelable(TAB_ITEM_KEY, myFragment.getTabItem());
    }

    public static void fill(CouponListFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TAB_ITEM_KEY)) {
            myFragment.setTabItem((TabItem) savedInstanceState.getParcelable(TAB_ITEM_KEY));
        } else if (args != null && args.containsKey(TAB_ITEM_KEY)) {
            myFragment.setTabItem((TabItem) args.getParcelable(TAB_ITEM_KEY));
        }
    }

}
