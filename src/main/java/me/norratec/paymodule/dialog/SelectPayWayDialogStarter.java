/*
 * Carries targetHashCode between SelectPayWayDialog and Bundles: newInstance stores it in the
 * arguments, save stores it in the outgoing state, and fill copies it back onto the dialog.
 */
package me.norratec.paymodule.dialog;

import android.os.Bundle;

public final class SelectPayWayDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "me.norratec.paymodule.dialog.targetHashCodeStarterKey";

    public static SelectPayWayDialog newInstance(int targetHashCode) {
        SelectPayWayDialog fragment = new SelectPayWayDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(SelectPayWayDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }

    /**
     * Saved state wins over the arguments.
     */
    public static void fill(SelectPayWayDialog target, Bundle savedInstanceState) {
        // A first creation has no saved key, so the arguments are read.
        Bundle from = savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)
                ? savedInstanceState : target.getArguments();
        // With neither source, targetHashCode keeps its current value.
        if (from != null) {
            target.setTargetHashCode(from.getInt(TARGET_HASH_CODE_KEY));
        }
    }
}
