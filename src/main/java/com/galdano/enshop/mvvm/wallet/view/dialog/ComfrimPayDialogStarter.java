/*
 * Carries three values into a ComfrimPayDialog and keeps them across recreation: an int, a message
 * string and a recharge amount string. newInstance stores them as fragment arguments, save copies
 * the dialog's current values into the state Bundle, and fill restores each value by checking the
 * saved state first and falling back to the arguments.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class ComfrimPayDialogStarter {

    private static final String TARGET_HASH_CODE_KEY =
            "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";

    private static final String MSG_KEY =
            "com.galdano.enshop.mvvm.wallet.view.dialog.msgStarterKey";

    private static final String ACTUAL_RECHARGE_AMOUNT_KEY =
            "com.galdano.enshop.mvvm.wallet.view.dialog.actualRechargeAmountStarterKey";

    public static void fill(ComfrimPayDialog target, Bundle state) {
        Bundle args = target.getArguments();
        // Each key is checked on its own, so a state Bundle holding only some keys still takes the
        // rest from the arguments, and a key missing from both leaves that setter uncalled.
        if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (state != null && state.containsKey(MSG_KEY)) {
            target.setMsg(state.getString(MSG_KEY));
        } else if (args != null && args.containsKey(MSG_KEY)) {
            target.setMsg(args.getString(MSG_KEY));
        }
        if (state != null && state.containsKey(ACTUAL_RECHARGE_AMOUNT_KEY)) {
            target.setActualRechargeAmount(state.getString(ACTUAL_RECHARGE_AMOUNT_KEY));
        } else if (args != null && args.containsKey(ACTUAL_RECHARGE_AMOUNT_KEY)) {
            target.setActualRechargeAmount(args.getString(ACTUAL_RECHARGE_AMOUNT_KEY));
        }
    }

    /**
     * Bundle stores a null String under its key, so containsKey still reports it and fill later
     * passes null back to setMsg or setActualRechargeAmount.
     */
    public static void save(ComfrimPayDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
        state.putString(MSG_KEY, target.getMsg());
        state.putString(ACTUAL_RECHARGE_AMOUNT_KEY, target.getActualRechargeAmount());
    }

    public static ComfrimPayDialog newInstance(int targetHashCode, String msg,
                                               String actualRechargeAmount) {
        ComfrimPayDialog fragment = new ComfrimPayDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(MSG_KEY, msg);
        args.putString(ACTUAL_RECHARGE_AMOUNT_KEY, actualRechargeAmount);
        fragment.setArguments(args);
        return fragment;
    }
}
