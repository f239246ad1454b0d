/*
 * Creates a LiveBroadcastFragment with no arguments; fill and save have empty bodies, so neither
 * reads nor writes any Bundle.
 */
package com.galdano.enshop.mvvm.livebroadcast;

import android.os.Bundle;

public final class LiveBroadcastFragmentStarter {

    public static void fill(LiveBroadcastFragment target, Bundle state) {
    }

    public static void save(LiveBroadcastFragment target, Bundle state) {
    }

    public static LiveBroadcastFragment newInstance() {
        LiveBroadcastFragment fragment = new LiveBroadcastFragment();
        return fragment;
    }
}
