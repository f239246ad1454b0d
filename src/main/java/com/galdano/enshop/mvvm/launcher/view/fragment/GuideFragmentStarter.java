/*
 * Carries GuideFragment's guide through a Bundle under one key. newInstance stores it in the
 * arguments, save copies the current value into outgoing state, and fill reads it back, preferring
 * saved state.
 */
package com.galdano.enshop.mvvm.launcher.view.fragment;

import android.os.Bundle;
import me.norratec.commlib.model.app.Guide;

public final class GuideFragmentStarter {

    private static final String GUIDE_KEY = "com.galdano.enshop.mvvm.launcher.view.fragment.guideStarterKey";

    /**
     * When neither bundle holds the key, guide keeps whatever value it already had.
     */
    public static void fill(GuideFragment target, Bundle state) {
        Bundle args = target.getArguments();
        if (state != null && state.containsKey(GUIDE_KEY)) {
            // The cast depends on this key only holding a Guide, as written by newInstance or
            // save.
            target.setGuide((Guide) state.getParcelable(GUIDE_KEY));
        } else if (args != null && args.containsKey(GUIDE_KEY)) {
            target.setGuide((Guide) args.getParcelable(GUIDE_KEY));
        }
    }

    public static void save(GuideFragment target, Bundle state) {
        state.putParcelable(GUIDE_KEY, target.getGuide());
    }

    public static GuideFragment newInstance(Guide guide) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putParcelable(GUIDE_KEY, guide);
        fragment.setArguments(args);
        return fragment;
    }
}
