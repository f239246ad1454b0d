/*
 * Moves HotMainFragment's bgList through a Bundle under one key. newInstance puts it in the
 * arguments, save copies the current value into outgoing state, and fill reads it back, checking
 * state before the arguments.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;
import com.galdano.enshop.base.model.BgItem;
import java.util.ArrayList;

public final class HotMainFragmentStarter {

    private static final String BG_LIST_KEY = "com.galdano.enshop.mvvm.home.view.fragment.bgListStarterKey";

    public static void fill(HotMainFragment target, Bundle state) {
        Bundle args = target.getArguments();
        if (state != null && state.containsKey(BG_LIST_KEY)) {
            target.setBgList(state.getParcelableArrayList(BG_LIST_KEY));
        } else if (args != null && args.containsKey(BG_LIST_KEY)) {
            target.setBgList(args.getParcelableArrayList(BG_LIST_KEY));
        }
    }

    public static void save(HotMainFragment target, Bundle state) {
        // A null list is still written under the key, so the key exists. A later fill then sets
        // bgList back to null instead of falling back to the arguments.
        state.putParcelableArrayList(BG_LIST_KEY, target.getBgList());
    }

    public static HotMainFragment newInstance(ArrayList<BgItem> bgList) {
        HotMainFragment fragment = new HotMainFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(BG_LIST_KEY, bgList);
        fragment.setArguments(args);
        return fragment;
    }
}
