/*
 * Creates TrialMainFragment with no arguments; save and fill do nothing, so nothing is written to
 * or read from the state Bundle.
 */
package com.galdano.enshop.mvvm.trial.view.fragment;

import android.os.Bundle;

public final class TrialMainFragmentStarter {

    public static TrialMainFragment newInstance() {
        TrialMainFragment fragment = new TrialMainFragment();
        return fragment;
    }

    public static void save(TrialMainFragment target, Bundle state) {
    }

    public static void fill(TrialMainFragment target, Bundle state) {
    }
}
