/*
 * Creates BrandListFragment with its BrandTabItem and moves that item between the arguments, the
 * saved state and the fragment.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;
import com.galdano.enshop.base.model.BrandTabItem;

public final class BrandListFragmentStarter {

    private static final String BRAND_TAB_ITEM_KEY = "com.galdano.enshop.mvvm.brand.view.fragment.brandTabItemStarterKey";

    public static BrandListFragment newInstance(BrandTabItem brandTabItem) {
        BrandListFragment fragment = new BrandListFragment();
        Bundle args = new Bundle();
        // There is no form without arguments. A null item is still stored under the key and comes
        // back as null.
        args.putParcelable(BRAND_TAB_ITEM_KEY, brandTabItem);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(BrandListFragment target, Bundle state) {
        // Writes whatever the fragment holds at that moment, including null, so the key is present
        // after every save.
        state.putParcelable(BRAND_TAB_ITEM_KEY, target.getBrandTabItem());
    }

    public static void fill(BrandListFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(BRAND_TAB_ITEM_KEY)) {
            target.setBrandTabItem((BrandTabItem) state.getParcelable(BRAND_TAB_ITEM_KEY));
        } else if (args != null && args.containsKey(BRAND_TAB_ITEM_KEY)) {
            target.setBrandTabItem((BrandTabItem) args.getParcelable(BRAND_TAB_ITEM_KEY));
        }
    }
}
