/*
 * Builds AddressListFragment instances and moves targetHashCode between the arguments, the saved
 * state and the fragment's field. fill reads back what newInstance or save wrote, under the same
 * package-qualified key.
 */
package com.galdano.enshop.mvvm.address.view.fragment;

import android.os.Bundle;

public final class AddressListFragmentStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.address.view.fragment.targetHashCodeStarterKey";

    /**
     * No arguments are set here, so fill leaves targetHashCode at 0 and the page opens without
     * selection.
     */
    public static AddressListFragment newInstance() {
        AddressListFragment fragment = new AddressListFragment();
        return fragment;
    }

    /**
     * Any nonzero value turns on row selection; passing 0 behaves like the no-argument form.
     */
    public static AddressListFragment newInstance(int targetHashCode) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(AddressListFragment target, Bundle state) {
        // Writes the field's current value, so a recreated fragment keeps it even if it no longer
        // matches the original argument.
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }

    public static void fill(AddressListFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
    }
}
