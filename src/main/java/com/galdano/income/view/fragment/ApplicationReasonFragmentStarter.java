package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class ApplicationReasonFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(ApplicationReasonFragment target, Bundle state) {
    }

    public static void save(ApplicationReasonFragment target, Bundle state) {
    }

    public static ApplicationReasonFragment newInstance() {
        ApplicationReasonFragment fragment = new ApplicationReasonFragment();
        return fragment;
    }
}
