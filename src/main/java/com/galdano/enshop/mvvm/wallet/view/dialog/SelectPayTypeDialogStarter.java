package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class SelectPayTypeDialogStarter {

    /**
     * No state is kept; fill and save ignore both arguments, even a null bundle.
     */
    public static void fill(SelectPayTypeDialog target, Bundle state) {
    }

    public static void save(SelectPayTypeDialog target, Bundle state) {
    }

    public static SelectPayTypeDialog newInstance() {
        SelectPayTypeDialog fragment = new SelectPayTypeDialog();
        return fragment;
    }
}
