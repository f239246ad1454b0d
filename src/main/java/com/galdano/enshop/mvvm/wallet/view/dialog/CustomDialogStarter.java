/*
 * Moves CustomDialog's six fields through Bundles. newInstance writes them as fragment arguments,
 * and save copies the current field values into a state Bundle. fill reads them back, taking each
 * key from state first and from the arguments second.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class CustomDialogStarter {

    /**
     * This key text is the same in PrivacyDialogStarter and SelectMemberDialogStarter.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MSG_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.msgStarterKey";
    private static final String TITLE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.titleStarterKey";
    private static final String BTN_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.btnStarterKey";
    private static final String CANCEL_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.cancelStarterKey";
    private static final String CAN_CANCEL_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.canCancelStarterKey";

    /**
     * Writes all six keys even for null strings. Bundle.putString keeps the key with a null value,
     * so fill finds the key and sets the field to null.
     */
    public static CustomDialog newInstance(int targetHashCode, String msg, String title, String btn, String cancel, boolean canCancel) {
        CustomDialog fragment = new CustomDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(MSG_KEY, msg);
        args.putString(TITLE_KEY, title);
        args.putString(BTN_KEY, btn);
        args.putString(CANCEL_KEY, cancel);
        args.putBoolean(CAN_CANCEL_KEY, canCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes only targetHashCode, msg and canCancel. title, btn and cancel are absent, so fill
     * leaves them null. CustomDialog then hides the title and cancel views, and tvBtn keeps the
     * text it has.
     */
    public static CustomDialog newInstance(int targetHashCode, String msg, boolean canCancel) {
        CustomDialog fragment = new CustomDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(MSG_KEY, msg);
        args.putBoolean(CAN_CANCEL_KEY, canCancel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes every field, null strings included, so after a restore each field comes from state
     * and none falls back to the arguments.
     */
    public static void save(CustomDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
        state.putString(MSG_KEY, target.getMsg());
        state.putString(TITLE_KEY, target.getTitle());
        state.putString(BTN_KEY, target.getBtn());
        state.putString(CANCEL_KEY, target.getCancel());
        state.putBoolean(CAN_CANCEL_KEY, target.getCanCancel());
    }

    /**
     * Example: a dialog from newInstance(7, msg, false) restores targetHashCode 7 and canCancel
     * false from state after a save. Without a save, it restores them from the arguments. title
     * stays null either way.
     */
    public static void fill(CustomDialog target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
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
        if (state != null && state.containsKey(TITLE_KEY)) {
            target.setTitle(state.getString(TITLE_KEY));
        } else if (args != null && args.containsKey(TITLE_KEY)) {
            target.setTitle(args.getString(TITLE_KEY));
        }
        if (state != null && state.containsKey(BTN_KEY)) {
            target.setBtn(state.getString(BTN_KEY));
        } else if (args != null && args.containsKey(BTN_KEY)) {
            target.setBtn(args.getString(BTN_KEY));
        }
        if (state != null && state.containsKey(CANCEL_KEY)) {
            target.setCancel(state.getString(CANCEL_KEY));
        } else if (args != null && args.containsKey(CANCEL_KEY)) {
            target.setCancel(args.getString(CANCEL_KEY));
        }
        if (state != null && state.containsKey(CAN_CANCEL_KEY)) {
            target.setCanCancel(state.getBoolean(CAN_CANCEL_KEY));
        } else if (args != null && args.containsKey(CAN_CANCEL_KEY)) {
            target.setCanCancel(args.getBoolean(CAN_CANCEL_KEY));
        }
    }
}
