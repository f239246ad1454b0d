/*
 * Creates MyWalletMainFragment with no arguments; save and fill are empty, so no field passes
 * through a Bundle.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment;

import android.os.Bundle;

public final class MyWalletMainFragmentStarter {

    public static MyWalletMainFragment newInstance() {
        MyWalletMainFragment fragment = new MyWalletMainFragment();
        return fragment;
    }

    public static void save(MyWalletMainFragment target, Bundle state) {
    }

    public static void fill(MyWalletMainFragment target, Bundle state) {
    }
}
