package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class SuggestionsFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(SuggestionsFragment target, Bundle state) {
    }

    public static void save(SuggestionsFragment target, Bundle state) {
    }

    public static SuggestionsFragment newInstance() {
        SuggestionsFragment fragment = new SuggestionsFragment();
        return fragment;
    }
}
