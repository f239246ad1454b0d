/*
 * Moves the goods-list fragment's arguments into and out of Bundles. newInstance packs all six
 * values into the fragment's arguments, save writes the fragment's current values into saved
 * state, and fill copies them back. Each value uses one key across all three paths. The fields
 * keep their declared defaults until fill runs, so it has to come before they are read.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;
import com.galdano.enshop.base.model.BgItem;
import java.util.ArrayList;

public final class HomeGoodsListFragmentStarter {

    /**
     * These keys are shared by string with HomeAdGoodsListFragmentStarter for bgItem, showBack,
     * listTitle and objIds.
     */
    private static final String BG_ITEM_KEY = "com.galdano.enshop.mvvm.home.view.fragment.bgItemStarterKey";
    private static final String AD_JUMP_TYPE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.adJumpTypeStarterKey";
    private static final String SHOW_BACK_KEY = "com.galdano.enshop.mvvm.home.view.fragment.showBackStarterKey";
    private static final String LIST_TITLE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.listTitleStarterKey";
    private static final String OBJ_ID_KEY = "com.galdano.enshop.mvvm.home.view.fragment.objIdStarterKey";
    private static final String OBJ_IDS_KEY = "com.galdano.enshop.mvvm.home.view.fragment.objIdsStarterKey";

    public static void fill(HomeGoodsListFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // For each key, saved state takes precedence over arguments. A key missing from both
        // leaves the field untouched, so showBack stays true and the others stay null.
        if (state != null && state.containsKey(BG_ITEM_KEY)) {
            target.setBgItem((BgItem) state.getParcelable(BG_ITEM_KEY));
        } else if (args != null && args.containsKey(BG_ITEM_KEY)) {
            target.setBgItem((BgItem) args.getParcelable(BG_ITEM_KEY));
        }
        if (state != null && state.containsKey(AD_JUMP_TYPE_KEY)) {
            target.setAdJumpType(state.getString(AD_JUMP_TYPE_KEY));
        } else if (args != null && args.containsKey(AD_JUMP_TYPE_KEY)) {
            target.setAdJumpType(args.getString(AD_JUMP_TYPE_KEY));
        }
        if (state != null && state.containsKey(SHOW_BACK_KEY)) {
            // showBack is stored as Serializable so that null survives. A stored null then
            // overrides the true default.
            target.setShowBack((Boolean) state.getSerializable(SHOW_BACK_KEY));
        } else if (args != null && args.containsKey(SHOW_BACK_KEY)) {
            target.setShowBack((Boolean) args.getSerializable(SHOW_BACK_KEY));
        }
        if (state != null && state.containsKey(LIST_TITLE_KEY)) {
            target.setListTitle(state.getString(LIST_TITLE_KEY));
        } else if (args != null && args.containsKey(LIST_TITLE_KEY)) {
            target.setListTitle(args.getString(LIST_TITLE_KEY));
        }
        if (state != null && state.containsKey(OBJ_ID_KEY)) {
            target.setObjId(state.getString(OBJ_ID_KEY));
        } else if (args != null && args.containsKey(OBJ_ID_KEY)) {
            target.setObjId(args.getString(OBJ_ID_KEY));
        }
        if (state != null && state.containsKey(OBJ_IDS_KEY)) {
            target.setObjIds(state.getStringArrayList(OBJ_IDS_KEY));
        } else if (args != null && args.containsKey(OBJ_IDS_KEY)) {
            target.setObjIds(args.getStringArrayList(OBJ_IDS_KEY));
        }
    }

    /**
     * Every key is written, even with null values, so a later fill finds each key and sets it,
     * null included.
     */
    public static void save(HomeGoodsListFragment target, Bundle state) {
        state.putParcelable(BG_ITEM_KEY, target.getBgItem());
        state.putString(AD_JUMP_TYPE_KEY, target.getAdJumpType());
        state.putSerializable(SHOW_BACK_KEY, target.getShowBack());
        state.putString(LIST_TITLE_KEY, target.getListTitle());
        state.putString(OBJ_ID_KEY, target.getObjId());
        state.putStringArrayList(OBJ_IDS_KEY, target.getObjIds());
    }

    /**
     * Every key is written here as well, so any null passed in ends up as null on the fragment
     * rather than the default.
     */
    public static HomeGoodsListFragment newInstance(BgItem bgItem, String adJumpType, Boolean showBack, String listTitle, String objId, ArrayList<String> objIds) {
        HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BG_ITEM_KEY, bgItem);
        args.putString(AD_JUMP_TYPE_KEY, adJumpType);
        args.putSerializable(SHOW_BACK_KEY, showBack);
        args.putString(LIST_TITLE_KEY, listTitle);
        args.putString(OBJ_ID_KEY, objId);
        args.putStringArrayList(OBJ_IDS_KEY, objIds);
        fragment.setArguments(args);
        return fragment;
    }
}
