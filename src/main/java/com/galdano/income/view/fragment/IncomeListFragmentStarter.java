package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class IncomeListFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(IncomeListFragment target, Bundle state) {
    }

    public static void save(IncomeListFragment target, Bundle state) {
    }

    public static IncomeListFragment newInstance() {
        IncomeListFragment fragment = new IncomeListFragment();
        return fragment;
    }
}
