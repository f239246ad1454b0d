/*
 * Creates a CollectMainFragment with no arguments; with no argument fields, save and fill have
 * nothing to store or restore.
 */
package com.galdano.enshop.mvvm.collect.view.fragment;

import android.os.Bundle;

public final class CollectMainFragmentStarter {

    public static CollectMainFragment newInstance() {
        CollectMainFragment fragment = new CollectMainFragment();
        return fragment;
    }

    public static void save(CollectMainFragment target, Bundle state) {
    }

    public static void fill(CollectMainFragment target, Bundle state) {
    }
}
