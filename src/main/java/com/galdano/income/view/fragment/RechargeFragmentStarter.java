package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class RechargeFragmentStarter {

    private static final String RECHARGE_MONEY_KEY = "com.galdano.income.view.fragment.rechargeMoneyStarterKey";

    public static RechargeFragment newInstance() {
        RechargeFragment fragment = new RechargeFragment();
        return fragment;
    }

    public static RechargeFragment newInstance(String rechargeMoney) {
        RechargeFragment fragment = new RechargeFragment();
        Bundle args = new Bundle();
        args.putString(RECHARGE_MONEY_KEY, rechargeMoney);
        fragment.setArguments(args);
        return fragment;
    }

    public static void save(RechargeFragment target, Bundle state) {
        state.putString(RECHARGE_MONEY_KEY, target.getRechargeMoney());
    }

    /**
     * Saved state wins over the arguments; the amount is optional.
     */
    public static void fill(RechargeFragment target, Bundle savedInstanceState) {
        Bundle from = savedInstanceState != null && savedInstanceState.containsKey(RECHARGE_MONEY_KEY)
                ? savedInstanceState : target.getArguments();
        if (from != null && from.containsKey(RECHARGE_MONEY_KEY)) {
            target.setRechargeMoney(from.getString(RECHARGE_MONEY_KEY));
        }
    }
}
