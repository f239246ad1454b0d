/*
 * Creates SettingMainFragment with no arguments; save and fill are empty, so nothing passes
 * through a Bundle.
 */
package com.galdano.enshop.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class SettingMainFragmentStarter {

    public static SettingMainFragment newInstance() {
        SettingMainFragment fragment = new SettingMainFragment();
        return fragment;
    }

    public static void save(SettingMainFragment target, Bundle state) {
    }

    public static void fill(SettingMainFragment target, Bundle state) {
    }
}
