package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawMainFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(WithdrawMainFragment target, Bundle state) {
    }

    public static void save(WithdrawMainFragment target, Bundle state) {
    }

    public static WithdrawMainFragment newInstance() {
        WithdrawMainFragment fragment = new WithdrawMainFragment();
        return fragment;
    }
}
