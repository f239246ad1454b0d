/*
 * Moves NewsRecommendMainFragment's ads list through Bundles under a single key. newInstance puts
 * it into the fragment's arguments, save writes the current field into an outgoing state bundle,
 * and fill copies it back into the fragment after recreation.
 */
package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;
import java.util.ArrayList;
import me.norratec.commlib.model.app.Advertising;

public final class NewsRecommendMainFragmentStarter {

    private static final String ADS_KEY = "com.galdano.enshop.mvvm.news.view.fragment.adsStarterKey";

    /**
     * A null list is still stored under the key, so fill later finds the key and sets the field to
     * null instead of leaving it unchanged.
     */
    public static NewsRecommendMainFragment newInstance(ArrayList<Advertising> ads) {
        NewsRecommendMainFragment fragment = new NewsRecommendMainFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ADS_KEY, ads);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the field even when it is null, so once state has been saved, fill reads the list
     * from state and ignores the arguments.
     */
    public static void save(NewsRecommendMainFragment target, Bundle state) {
        state.putParcelableArrayList(ADS_KEY, target.getAds());
    }

    public static void fill(NewsRecommendMainFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(ADS_KEY)) {
            target.setAds(state.getParcelableArrayList(ADS_KEY));
        } else if (args != null && args.containsKey(ADS_KEY)) {
            target.setAds(args.getParcelableArrayList(ADS_KEY));
        }
    }
}
