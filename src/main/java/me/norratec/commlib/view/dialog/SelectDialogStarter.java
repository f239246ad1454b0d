/*
 * Moves SelectDialog's five fields between the dialog and a Bundle under fixed keys. newInstance
 * writes them as arguments, and save writes them into saved state. fill copies one whole bundle
 * back into the fields, choosing saved state over arguments as a unit rather than key by key.
 */
package me.norratec.commlib.view.dialog;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.SelectDialogItem;

/**
 * Creates SelectDialog instances and moves their fields in and out of a Bundle; arguments and
 * saved state share the keys, saved state winning.
 */
public final class SelectDialogStarter {

    /**
     * Each key is the package name plus the field name. The same keys are used in arguments and in
     * saved state, which is what lets fill read either one.
     */
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.dialog.targetHashCodeStarterKey";
    private static final String TITLE_KEY = "me.norratec.commlib.view.dialog.titleStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.dialog.typeStarterKey";
    private static final String ITEMS_KEY = "me.norratec.commlib.view.dialog.itemsStarterKey";
    private static final String SELECTED_POSITION_KEY = "me.norratec.commlib.view.dialog.selectedPositionStarterKey";

    /**
     * Every field is written, so arguments made here always hold all five keys.
     */
    public static SelectDialog newInstance(int targetHashCode, String title, int type, ArrayList<SelectDialogItem> items, int selectedPosition) {
        SelectDialog fragment = new SelectDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(TITLE_KEY, title);
        args.putInt(TYPE_KEY, type);
        args.putParcelableArrayList(ITEMS_KEY, items);
        args.putInt(SELECTED_POSITION_KEY, selectedPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts ITEMS_KEY even when items is null, which marks this bundle as saved state for fill.
     */
    public static void save(SelectDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
        state.putString(TITLE_KEY, target.getTitle());
        state.putInt(TYPE_KEY, target.getType());
        state.putParcelableArrayList(ITEMS_KEY, target.getItems());
        state.putInt(SELECTED_POSITION_KEY, target.getSelectedPosition());
    }

    public static void fill(SelectDialog target, Bundle savedInstanceState) {
        Bundle args = target.getArguments();
        // ITEMS_KEY alone decides which bundle is used. A state written by save always has it, so
        // after recreation every field comes from saved state; otherwise every field comes from
        // the arguments.
        Bundle from = savedInstanceState != null && savedInstanceState.containsKey(ITEMS_KEY) ? savedInstanceState : args;
        // With neither bundle, the fields keep their defaults, for example selectedPosition -1.
        if (from == null) {
            return;
        }
        // getInt gives 0 for a missing key, so a bundle without a key resets that field to 0
        // instead of keeping its default.
        target.setTargetHashCode(from.getInt(TARGET_HASH_CODE_KEY));
        target.setTitle(from.getString(TITLE_KEY));
        target.setType(from.getInt(TYPE_KEY));
        target.setItems(from.<SelectDialogItem>getParcelableArrayList(ITEMS_KEY));
        target.setSelectedPosition(from.getInt(SELECTED_POSITION_KEY));
    }
}
