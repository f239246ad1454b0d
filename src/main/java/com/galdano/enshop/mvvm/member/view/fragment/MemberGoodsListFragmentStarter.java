/*
 * Moves MemberGoodsListFragment's member through a Bundle under one key. newInstance stores it in
 * the arguments, save copies it into outgoing state, and fill restores it with saved state taking
 * precedence.
 */
package com.galdano.enshop.mvvm.member.view.fragment;

import android.os.Bundle;
import com.galdano.enshop.base.model.Member;

public final class MemberGoodsListFragmentStarter {

    private static final String MEMBER_KEY = "com.galdano.enshop.mvvm.member.view.fragment.memberStarterKey";

    public static void fill(MemberGoodsListFragment target, Bundle state) {
        Bundle args = target.getArguments();
        if (state != null && state.containsKey(MEMBER_KEY)) {
            // The cast depends on the key only holding a Member, as written by newInstance or
            // save.
            target.setMember((Member) state.getParcelable(MEMBER_KEY));
        } else if (args != null && args.containsKey(MEMBER_KEY)) {
            target.setMember((Member) args.getParcelable(MEMBER_KEY));
        }
    }

    public static void save(MemberGoodsListFragment target, Bundle state) {
        // A null member is still written, leaving the key present. fill then restores null rather
        // than reading the arguments.
        state.putParcelable(MEMBER_KEY, target.getMember());
    }

    public static MemberGoodsListFragment newInstance(Member member) {
        MemberGoodsListFragment fragment = new MemberGoodsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(MEMBER_KEY, member);
        fragment.setArguments(args);
        return fragment;
    }
}
