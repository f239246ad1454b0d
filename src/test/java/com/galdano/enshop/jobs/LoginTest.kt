package com.galdano.enshop.jobs

import android.widget.EditText
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: the cart's login gate opens the login screen; after login the cart opens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun cartGateLogsInThenOpensTheCart() {
        val main = launch(MainActivity::class.java)
        tap(main, "购物车")
        login(main)
        tap(main, "购物车")
        waitFor("the cart") { AppDriver.hasText(main, "结算") }
    }
}
