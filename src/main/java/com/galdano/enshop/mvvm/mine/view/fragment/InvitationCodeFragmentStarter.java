/*
 * Creates InvitationCodeFragment with or without a type string and moves that type between the
 * arguments, saved state and the fragment under one key. The no-argument newInstance sets no
 * arguments at all, so fill leaves type untouched unless saved state has it.
 */
package com.galdano.enshop.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class InvitationCodeFragmentStarter {

    private static final String TYPE_KEY = "com.galdano.enshop.mvvm.mine.view.fragment.typeStarterKey";

    public static InvitationCodeFragment newInstance() {
        InvitationCodeFragment fragment = new InvitationCodeFragment();
        return fragment;
    }

    public static InvitationCodeFragment newInstance(String type) {
        InvitationCodeFragment fragment = new InvitationCodeFragment();
        Bundle args = new Bundle();
        // putString accepts null, so a null type still creates the key in the arguments.
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(InvitationCodeFragment target, Bundle state) {
        // A null type is written as well. Once saved, the key exists, so fill restores null rather
        // than the original argument.
        state.putString(TYPE_KEY, target.getType());
    }

    public static void fill(InvitationCodeFragment target, Bundle state) {
        Bundle args = target.getArguments();
        // Saved state wins over the arguments; a key in neither leaves the field as it is.
        if (state != null && state.containsKey(TYPE_KEY)) {
            target.setType(state.getString(TYPE_KEY));
        } else if (args != null && args.containsKey(TYPE_KEY)) {
            target.setType(args.getString(TYPE_KEY));
        }
    }
}
