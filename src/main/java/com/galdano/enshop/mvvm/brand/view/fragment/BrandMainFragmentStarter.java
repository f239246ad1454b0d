/*
 * Creates BrandMainFragment without arguments; save and fill have nothing to move, so they do
 * nothing.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;

public final class BrandMainFragmentStarter {

    public static BrandMainFragment newInstance() {
        BrandMainFragment fragment = new BrandMainFragment();
        return fragment;
    }

    public static void save(BrandMainFragment target, Bundle state) {
    }

    public static void fill(BrandMainFragment target, Bundle state) {
    }
}
