/*
 * Moves WebViewFragment's four fields between the fragment and a Bundle. Each newInstance sets
 * only the arguments for its own mode, and save writes all four fields. fill resolves each field
 * separately, taking saved state first and then the arguments.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

/**
 * Each key is shared by arguments and saved state; a key missing from both leaves its field as
 * it is.
 */
public final class WebViewFragmentStarter {

    /**
     * The same keys are used in arguments and in saved state, which is what lets fill check both
     * per field.
     */
    private static final String URL_KEY = "me.norratec.commlib.view.fragment.urlStarterKey";
    private static final String WB_TITLE_KEY = "me.norratec.commlib.view.fragment.wbTitleStarterKey";
    private static final String IS_INFO_KEY = "me.norratec.commlib.view.fragment.isInfoStarterKey";
    private static final String INFO_TYPE_KEY = "me.norratec.commlib.view.fragment.infoTypeStarterKey";

    /**
     * Only url is passed; wbTitle keeps its null default, so init sets a null title.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();

        Bundle args = new Bundle();
        args.putString(URL_KEY, url);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The info page numbered infoType; the Boolean is unboxed, so null throws.
     */
    public static WebViewFragment newInstance(Boolean isInfo, String infoType) {
        // url and wbTitle are not passed, which suits info mode because init ignores them there.
        WebViewFragment fragment = new WebViewFragment();

        Bundle args = new Bundle();
        args.putBoolean(IS_INFO_KEY, isInfo);
        args.putString(INFO_TYPE_KEY, infoType);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Writes all four keys even for null values, so saved state from here contains every key.
     */
    public static void save(WebViewFragment myFragment, Bundle outState) {
        outState.putString(URL_KEY, myFragment.getUrl());
        outState.putString(WB_TITLE_KEY, myFragment.getWbTitle());
        // isInfo() and setInfo are the Kotlin accessors of the isInfo property.
        outState.putBoolean(IS_INFO_KEY, myFragment.isInfo());
        outState.putString(INFO_TYPE_KEY, myFragment.getInfoType());
    }

    public static void fill(WebViewFragment myFragment, Bundle savedInstanceState) {
        Bundle args = myFragment.getArguments();
        // Works per key: since save writes every key, after recreation every field comes from
        // saved state, and the arguments only supply keys the saved state lacks.
        if (savedInstanceState != null && savedInstanceState.containsKey(URL_KEY)) {
            myFragment.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (args != null && args.containsKey(URL_KEY)) {
            myFragment.setUrl(args.getString(URL_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(WB_TITLE_KEY)) {
            myFragment.setWbTitle(savedInstanceState.getString(WB_TITLE_KEY));
        } else if (args != null && args.containsKey(WB_TITLE_KEY)) {
            myFragment.setWbTitle(args.getString(WB_TITLE_KEY));
        }
        // Example: after newInstance(true, "5") with no saved state, isInfo becomes true and
        // infoType "5" from the arguments, while url, absent from both, stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_INFO_KEY)) {
            myFragment.setInfo(savedInstanceState.getBoolean(IS_INFO_KEY));
        } else if (args != null && args.containsKey(IS_INFO_KEY)) {
            myFragment.setInfo(args.getBoolean(IS_INFO_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(INFO_TYPE_KEY)) {
            myFragment.setInfoType(savedInstanceState.getString(INFO_TYPE_KEY));
        } else if (args != null && args.containsKey(INFO_TYPE_KEY)) {
            myFragment.setInfoType(args.getString(INFO_TYPE_KEY));
        }
    }

}
