/*
 * Carries NewsDetailFragment's news through a Bundle under one key. newInstance stores it in the
 * arguments, save copies the current value into outgoing state, and fill reads it back.
 */
package com.galdano.enshop.mvvm.news.view.fragment;

import android.os.Bundle;
import me.norratec.commlib.model.app.News;

public final class NewsDetailFragmentStarter {

    private static final String NEWS_KEY = "com.galdano.enshop.mvvm.news.view.fragment.newsStarterKey";

    public static NewsDetailFragment newInstance(News news) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEWS_KEY, news);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(NewsDetailFragment target, Bundle state) {
        // A null news is written too, so the key is present and fill will restore null.
        state.putParcelable(NEWS_KEY, target.getNews());
    }

    public static void fill(NewsDetailFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(NEWS_KEY)) {
            // The cast depends on the key only holding a News, as written by newInstance or save.
            target.setNews((News) state.getParcelable(NEWS_KEY));
        } else if (args != null && args.containsKey(NEWS_KEY)) {
            target.setNews((News) args.getParcelable(NEWS_KEY));
        }
    }
}
