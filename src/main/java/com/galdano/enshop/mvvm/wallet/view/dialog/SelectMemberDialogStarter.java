/*
 * Moves targetHashCode and memberLevel through Bundles: newInstance writes them as arguments, and
 * save copies the current values into state. fill restores each from state when present, else from
 * the arguments.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class SelectMemberDialogStarter {

    /**
     * This key text is the same in CustomDialogStarter and PrivacyDialogStarter.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MEMBER_LEVEL_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.memberLevelStarterKey";

    /**
     * A null memberLevel is still stored under its key, so fill sets the field back to null.
     * SelectMemberViewModel then keeps every level except "0".
     */
    public static SelectMemberDialog newInstance(int targetHashCode, String memberLevel) {
        SelectMemberDialog fragment = new SelectMemberDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(MEMBER_LEVEL_KEY, memberLevel);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(SelectMemberDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
        state.putString(MEMBER_LEVEL_KEY, target.getMemberLevel());
    }

    public static void fill(SelectMemberDialog target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (state != null && state.containsKey(MEMBER_LEVEL_KEY)) {
            target.setMemberLevel(state.getString(MEMBER_LEVEL_KEY));
        } else if (args != null && args.containsKey(MEMBER_LEVEL_KEY)) {
            target.setMemberLevel(args.getString(MEMBER_LEVEL_KEY));
        }
    }
}
