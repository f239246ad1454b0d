/*
 * Passes one DiyItem into a DiyMainFragment and keeps it across recreation: newInstance puts the
 * item in the fragment's arguments, save writes the fragment's current item into a state Bundle,
 * and fill reads it back.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

public final class DiyMainFragmentStarter {

    private static final String DIY_ITEM_KEY =
            "com.galdano.enshop.mvvm.home.view.fragment.diyItemStarterKey";

    public static void fill(DiyMainFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state is checked first, so an item saved by save wins over the creation argument;
        // if neither Bundle has the key, setDiyItem is not called at all.
        if (state != null && state.containsKey(DIY_ITEM_KEY)) {
            target.setDiyItem((com.galdano.enshop.base.model.DiyItem) state.getParcelable(DIY_ITEM_KEY));
        } else if (args != null && args.containsKey(DIY_ITEM_KEY)) {
            target.setDiyItem((com.galdano.enshop.base.model.DiyItem) args.getParcelable(DIY_ITEM_KEY));
        }
    }

    public static void save(DiyMainFragment target, Bundle state) {
        state.putParcelable(DIY_ITEM_KEY, target.getDiyItem());
    }

    public static DiyMainFragment newInstance(com.galdano.enshop.base.model.DiyItem diyItem) {
        DiyMainFragment fragment = new DiyMainFragment();
        Bundle args = new Bundle();
        args.putParcelable(DIY_ITEM_KEY, diyItem);
        fragment.setArguments(args);
        return fragment;
    }
}
