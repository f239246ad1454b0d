package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class TransactionMainFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(TransactionMainFragment target, Bundle state) {
    }

    public static void save(TransactionMainFragment target, Bundle state) {
    }

    public static TransactionMainFragment newInstance() {
        TransactionMainFragment fragment = new TransactionMainFragment();
        return fragment;
    }
}
