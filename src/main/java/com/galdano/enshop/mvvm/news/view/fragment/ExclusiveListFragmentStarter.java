package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;

public final class ExclusiveListFragmentStarter {

    public static void fill(ExclusiveListFragment target, Bundle state) {
    }

    public static void save(ExclusiveListFragment target, Bundle state) {
    }

    public static ExclusiveListFragment newInstance() {
        ExclusiveListFragment fragment = new ExclusiveListFragment();
        return fragment;
    }
}
