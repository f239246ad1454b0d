/*
 * Moves the ad goods-list fragment's arguments into and out of Bundles. newInstance packs them
 * into the fragment's arguments, save writes the current values into saved state, and fill copies
 * them back onto the fragment. Each value uses the same key in all three paths. The fields hold
 * their declared defaults until fill runs, so fill has to come before they are read.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;
import com.galdano.enshop.base.model.BgItem;
import java.util.ArrayList;

public final class HomeAdGoodsListFragmentStarter {

    /**
     * These keys are the same strings that HomeGoodsListFragmentStarter uses for bgItem,
     * listTitle, showBack and objIds, so both starters store those values under the same names.
     */
    private static final String BG_ITEM_KEY = "com.galdano.enshop.mvvm.home.view.fragment.bgItemStarterKey";
    private static final String LIST_TITLE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.listTitleStarterKey";
    private static final String SHOW_BACK_KEY = "com.galdano.enshop.mvvm.home.view.fragment.showBackStarterKey";
    private static final String SHOW_BG_KEY = "com.galdano.enshop.mvvm.home.view.fragment.showBgStarterKey";
    private static final String OBJ_IDS_KEY = "com.galdano.enshop.mvvm.home.view.fragment.objIdsStarterKey";

    public static void fill(HomeAdGoodsListFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // For each key, saved state wins over arguments. A key missing from both leaves the field
        // at its declared default, for example showBack stays true.
        if (state != null && state.containsKey(BG_ITEM_KEY)) {
            target.setBgItem((BgItem) state.getParcelable(BG_ITEM_KEY));
        } else if (args != null && args.containsKey(BG_ITEM_KEY)) {
            target.setBgItem((BgItem) args.getParcelable(BG_ITEM_KEY));
        }
        if (state != null && state.containsKey(LIST_TITLE_KEY)) {
            target.setListTitle(state.getString(LIST_TITLE_KEY));
        } else if (args != null && args.containsKey(LIST_TITLE_KEY)) {
            target.setListTitle(args.getString(LIST_TITLE_KEY));
        }
        if (state != null && state.containsKey(SHOW_BACK_KEY)) {
            // Booleans travel as Serializable so that a null value survives the round trip, and
            // the cast then yields null.
            target.setShowBack((Boolean) state.getSerializable(SHOW_BACK_KEY));
        } else if (args != null && args.containsKey(SHOW_BACK_KEY)) {
            target.setShowBack((Boolean) args.getSerializable(SHOW_BACK_KEY));
        }
        if (state != null && state.containsKey(SHOW_BG_KEY)) {
            target.setShowBg((Boolean) state.getSerializable(SHOW_BG_KEY));
        } else if (args != null && args.containsKey(SHOW_BG_KEY)) {
            target.setShowBg((Boolean) args.getSerializable(SHOW_BG_KEY));
        }
        if (state != null && state.containsKey(OBJ_IDS_KEY)) {
            target.setObjIds(state.getStringArrayList(OBJ_IDS_KEY));
        } else if (args != null && args.containsKey(OBJ_IDS_KEY)) {
            target.setObjIds(args.getStringArrayList(OBJ_IDS_KEY));
        }
    }

    public static void save(HomeAdGoodsListFragment target, Bundle state) {
        // Every key is written, even when its value is null, so a later fill sets null instead of
        // keeping the field's default.
        state.putParcelable(BG_ITEM_KEY, target.getBgItem());
        state.putString(LIST_TITLE_KEY, target.getListTitle());
        state.putSerializable(SHOW_BACK_KEY, target.getShowBack());
        state.putSerializable(SHOW_BG_KEY, target.getShowBg());
        state.putStringArrayList(OBJ_IDS_KEY, target.getObjIds());
    }

    /**
     * Every key is written here too, so a null passed in reaches the fragment as null, not as the
     * default.
     */
    public static HomeAdGoodsListFragment newInstance(BgItem bgItem, String listTitle, Boolean showBack, Boolean showBg, ArrayList<String> objIds) {
        HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BG_ITEM_KEY, bgItem);
        args.putString(LIST_TITLE_KEY, listTitle);
        args.putSerializable(SHOW_BACK_KEY, showBack);
        args.putSerializable(SHOW_BG_KEY, showBg);
        args.putStringArrayList(OBJ_IDS_KEY, objIds);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This overload leaves out showBg, so fill leaves showBg at its default null unless saved
     * state holds it.
     */
    public static HomeAdGoodsListFragment newInstance(BgItem bgItem, ArrayList<String> objIds, String listTitle, Boolean showBack) {
        HomeAdGoodsListFragment fragment = new HomeAdGoodsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BG_ITEM_KEY, bgItem);
        args.putStringArrayList(OBJ_IDS_KEY, objIds);
        args.putString(LIST_TITLE_KEY, listTitle);
        args.putSerializable(SHOW_BACK_KEY, showBack);
        fragment.setArguments(args);
        return fragment;
    }
}
