package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;
import java.util.ArrayList;

public final class PrivacyDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String TEXT_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.textStarterKey";
    private static final String KEYWORDS_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.keywordsStarterKey";

    public static void fill(PrivacyDialog target, Bundle state) {
        Bundle args = target.getArguments();
        if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (state != null && state.containsKey(TEXT_KEY)) {
            target.setText(state.getString(TEXT_KEY));
        } else if (args != null && args.containsKey(TEXT_KEY)) {
            target.setText(args.getString(TEXT_KEY));
        }
        if (state != null && state.containsKey(KEYWORDS_KEY)) {
            target.setKeywords(state.getStringArrayList(KEYWORDS_KEY));
        } else if (args != null && args.containsKey(KEYWORDS_KEY)) {
            target.setKeywords(args.getStringArrayList(KEYWORDS_KEY));
        }
    }

    public static void save(PrivacyDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
        state.putString(TEXT_KEY, target.getText());
        state.putStringArrayList(KEYWORDS_KEY, target.getKeywords());
    }

    public static PrivacyDialog newInstance(int targetHashCode, String text, ArrayList<String> keywords) {
        PrivacyDialog fragment = new PrivacyDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(TEXT_KEY, text);
        args.putStringArrayList(KEYWORDS_KEY, keywords);
        fragment.setArguments(args);
        return fragment;
    }
}
