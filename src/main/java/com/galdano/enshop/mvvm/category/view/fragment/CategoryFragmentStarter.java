/*
 * Creates CategoryFragment with no arguments, so save and fill have nothing to move and are empty.
 */
package com.galdano.enshop.mvvm.category.view.fragment;

import android.os.Bundle;

public final class CategoryFragmentStarter {

    public static void fill(CategoryFragment target, Bundle state) {
    }

    public static void save(CategoryFragment target, Bundle state) {
    }

    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        return fragment;
    }
}
