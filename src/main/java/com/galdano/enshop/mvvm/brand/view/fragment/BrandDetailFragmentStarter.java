/*
 * Creates BrandDetailFragment with a Brand argument and restores the brand from the saved state
 * first, then from the arguments.
 */
package com.galdano.enshop.mvvm.brand.view.fragment;

import android.os.Bundle;
import me.norratec.commlib.model.app.Brand;

public final class BrandDetailFragmentStarter {

    private static final String BRAND_KEY = "com.galdano.enshop.mvvm.brand.view.fragment.brandStarterKey";

    public static BrandDetailFragment newInstance(Brand brand) {
        BrandDetailFragment fragment = new BrandDetailFragment();
        Bundle args = new Bundle();
        // A null brand is stored as well; fill then sets brand to null, and the page requests
        // nothing.
        args.putParcelable(BRAND_KEY, brand);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(BrandDetailFragment target, Bundle state) {
        // Saving the current brand lets a recreated page load the same brand again.
        state.putParcelable(BRAND_KEY, target.getBrand());
    }

    public static void fill(BrandDetailFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(BRAND_KEY)) {
            target.setBrand((Brand) state.getParcelable(BRAND_KEY));
        } else if (args != null && args.containsKey(BRAND_KEY)) {
            target.setBrand((Brand) args.getParcelable(BRAND_KEY));
        }
    }
}
