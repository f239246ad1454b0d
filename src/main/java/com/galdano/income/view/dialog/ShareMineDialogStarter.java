package com.galdano.income.view.dialog;

import android.os.Bundle;

public final class ShareMineDialogStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(ShareMineDialog target, Bundle state) {
    }

    public static void save(ShareMineDialog target, Bundle state) {
    }

    public static ShareMineDialog newInstance() {
        ShareMineDialog fragment = new ShareMineDialog();
        return fragment;
    }
}
