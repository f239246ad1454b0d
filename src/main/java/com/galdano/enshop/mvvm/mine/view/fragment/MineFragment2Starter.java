/*
 * Creates a MineFragment2 with no arguments; fill and save have empty bodies, so neither touches a
 * Bundle.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class MineFragment2Starter {

    public static void fill(MineFragment2 target, Bundle state) {
    }

    public static void save(MineFragment2 target, Bundle state) {
    }

    public static MineFragment2 newInstance() {
        MineFragment2 fragment = new MineFragment2();
        return fragment;
    }
}
