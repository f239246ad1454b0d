/*
 * Creates InviteCodeFragment with no arguments. fill and save are empty because no values travel
 * with this fragment in a Bundle.
 */
package com.galdano.enshop.mvvm.login.view.fragment;

import android.os.Bundle;

public final class InviteCodeFragmentStarter {

    public static void fill(InviteCodeFragment target, Bundle state) {
    }

    public static void save(InviteCodeFragment target, Bundle state) {
    }

    public static InviteCodeFragment newInstance() {
        InviteCodeFragment fragment = new InviteCodeFragment();
        return fragment;
    }
}
