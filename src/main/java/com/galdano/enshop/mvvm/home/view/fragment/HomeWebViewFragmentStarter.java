/*
 * Moves the web view fragment's url, wbTitle and isLogin into and out of Bundles. newInstance
 * fills the arguments, save stores the current values, and fill copies them back, preferring saved
 * state over arguments for each key.
 */
package com.galdano.enshop.mvvm.home.view.fragment;

import android.os.Bundle;

public final class HomeWebViewFragmentStarter {

    private static final String URL_KEY = "com.galdano.enshop.mvvm.home.view.fragment.urlStarterKey";
    private static final String WB_TITLE_KEY = "com.galdano.enshop.mvvm.home.view.fragment.wbTitleStarterKey";
    private static final String IS_LOGIN_KEY = "com.galdano.enshop.mvvm.home.view.fragment.isLoginStarterKey";

    public static void fill(HomeWebViewFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // A key found in neither Bundle leaves its field unchanged, so overloads that skip a key
        // let the fragment keep its own value.
        if (state != null && state.containsKey(URL_KEY)) {
            target.setUrl(state.getString(URL_KEY));
        } else if (args != null && args.containsKey(URL_KEY)) {
            target.setUrl(args.getString(URL_KEY));
        }
        if (state != null && state.containsKey(WB_TITLE_KEY)) {
            target.setWbTitle(state.getString(WB_TITLE_KEY));
        } else if (args != null && args.containsKey(WB_TITLE_KEY)) {
            target.setWbTitle(args.getString(WB_TITLE_KEY));
        }
        if (state != null && state.containsKey(IS_LOGIN_KEY)) {
            // isLogin is stored as Serializable so that null survives, and it is read back through
            // setLogin.
            target.setLogin((Boolean) state.getSerializable(IS_LOGIN_KEY));
        } else if (args != null && args.containsKey(IS_LOGIN_KEY)) {
            target.setLogin((Boolean) args.getSerializable(IS_LOGIN_KEY));
        }
    }

    public static void save(HomeWebViewFragment target, Bundle state) {
        state.putString(URL_KEY, target.getUrl());
        state.putString(WB_TITLE_KEY, target.getWbTitle());
        // save writes all three keys even when their values are null, so a later fill overwrites
        // each field.
        state.putSerializable(IS_LOGIN_KEY, target.isLogin());
    }

    /**
     * Only url is stored here, so fill leaves wbTitle and isLogin untouched.
     */
    public static HomeWebViewFragment newInstance(String url) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isLogin is left out, so fill does not touch it unless saved state holds it.
     */
    public static HomeWebViewFragment newInstance(String url, String wbTitle) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(WB_TITLE_KEY, wbTitle);
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeWebViewFragment newInstance(String url, String wbTitle, Boolean isLogin) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(WB_TITLE_KEY, wbTitle);
        args.putSerializable(IS_LOGIN_KEY, isLogin);
        fragment.setArguments(args);
        return fragment;
    }
}
