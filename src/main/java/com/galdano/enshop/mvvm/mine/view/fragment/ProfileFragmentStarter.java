/*
 * Creates ProfileFragment with no arguments. save and fill are empty because nothing is carried.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class ProfileFragmentStarter {

    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        return fragment;
    }

    public static void save(ProfileFragment target, Bundle state) {
    }

    public static void fill(ProfileFragment target, Bundle state) {
    }
}
