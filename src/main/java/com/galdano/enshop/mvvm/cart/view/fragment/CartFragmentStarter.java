/*
 * Creates CartFragment with or without the isShowBack flag and moves that flag between the
 * arguments, the saved state and the fragment.
 */
package com.galdano.enshop.mvvm.cart.view.fragment;

import android.os.Bundle;

public final class CartFragmentStarter {

    private static final String IS_SHOW_BACK_KEY = "com.galdano.enshop.mvvm.cart.view.fragment.isShowBackStarterKey";

    /**
     * No arguments are set here, so fill leaves isShowBack at its initial value.
     */
    public static CartFragment newInstance() {
        CartFragment fragment = new CartFragment();

        return fragment;
    }

    public static CartFragment newInstance(boolean isShowBack) {
        CartFragment fragment = new CartFragment();

        Bundle args = new Bundle();
        args.putBoolean(IS_SHOW_BACK_KEY, isShowBack);

        fragment.setArguments(args);

        return fragment;
    }

    public static void save(CartFragment myFragment, Bundle outState) {
        // Writes the flag's current value so that recreation restores it.
        outState.putBoolean(IS_SHOW_BACK_KEY, myFragment.isShowBack());
    }

    public static void fill(CartFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        // The saved state is checked first and the arguments second. When neither has the key,
        // isShowBack is left untouched.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_BACK_KEY)) {
            myFragment.setShowBack(savedInstanceState.getBoolean(IS_SHOW_BACK_KEY));
        } else if (args != null && args.containsKey(IS_SHOW_BACK_KEY)) {
            myFragment.setShowBack(args.getBoolean(IS_SHOW_BACK_KEY));
        }
    }

}
