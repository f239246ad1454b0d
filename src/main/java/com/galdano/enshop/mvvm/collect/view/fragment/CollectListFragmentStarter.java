/*
 * Puts a CollectListFragment's type into its arguments at creation and carries it through saved
 * state. save writes the fragment's current type, and fill reads it back into the field from saved
 * state or else from the arguments.
 */
package com.galdano.enshop.mvvm.collect.view.fragment;

import android.os.Bundle;

public final class CollectListFragmentStarter {

    /**
     * One key serves both bundles, so fill reads either source the same way.
     */
    private static final String TYPE_KEY = "com.galdano.enshop.mvvm.collect.view.fragment.typeStarterKey";

    public static CollectListFragment newInstance(String type) {
        CollectListFragment fragment = new CollectListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(CollectListFragment target, Bundle state) {
        state.putString(TYPE_KEY, target.getType());
    }

    public static void fill(CollectListFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(TYPE_KEY)) {
            target.setType(state.getString(TYPE_KEY));
        } else if (args != null && args.containsKey(TYPE_KEY)) {
            target.setType(args.getString(TYPE_KEY));
        }
    }
}
