package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

public final class MsgMainFragmentStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(MsgMainFragment target, Bundle state) {
    }

    public static void save(MsgMainFragment target, Bundle state) {
    }

    public static MsgMainFragment newInstance() {
        MsgMainFragment fragment = new MsgMainFragment();
        return fragment;
    }
}
