package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class BankCardListFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(BankCardListFragment target, Bundle state) {
    }

    public static void save(BankCardListFragment target, Bundle state) {
    }

    public static BankCardListFragment newInstance() {
        BankCardListFragment fragment = new BankCardListFragment();
        return fragment;
    }
}
