package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class MemberApplicationActivityStarter {

    /**
     * No state is kept; fill and save ignore their arguments, even a null bundle.
     */
    public static void fill(MemberApplicationActivity target, Bundle state) {
    }

    public static void save(MemberApplicationActivity target, Bundle state) {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberApplicationActivity.class));
    }
}
