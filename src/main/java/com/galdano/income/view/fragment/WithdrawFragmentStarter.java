package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(WithdrawFragment target, Bundle state) {
    }

    public static void save(WithdrawFragment target, Bundle state) {
    }

    public static WithdrawFragment newInstance() {
        WithdrawFragment fragment = new WithdrawFragment();
        return fragment;
    }
}
