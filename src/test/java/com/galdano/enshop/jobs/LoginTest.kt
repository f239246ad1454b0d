package com.galdano.enshop.jobs

import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.backend.state
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.mvvm.login.view.fragment.InviteCodeFragment
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The cart's login gate opens the login screen; a wrong code is refused and the user stays
 * logged out; the right one logs in, the invitation step confirms the inviter typed, then the cart
 * opens. The seeded user 13800000009 is this test's.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Test
    fun cartGateLogsInWithTheInviterThenOpensTheCart() {
        val main = launch(MainActivity::class.java)
        tap(main, "购物车")
        val login = next(main)
        val phone = "13800000009"
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.tv_get_code).performClick()
        waitFor("the SMS code") { state.smsCodes[phone] != null }
        login.findViewById<EditText>(R.id.et_code).setText("000000")
        login.findViewById<View>(R.id.tv_login).performClick()
        // the toast may come after a delay, so the clock moves on while waiting
        waitFor("the refusal") {
            idle()
            ShadowToast.getLatestToast()?.view?.let { AppDriver.views(it) }.orEmpty().any { (it as? TextView)?.text == "验证码错误" }
        }
        val sp = GlobalContext.get().koin.get<RxSharedPreferences>()
        assertNull(sp.getUser().blockingFirst().userId)

        login.findViewById<EditText>(R.id.et_code).setText(state.smsCodes[phone])
        idle()
        login.findViewById<View>(R.id.tv_login).performClick()
        waitFor("the invitation step") { AppDriver.top(login as FragmentActivity) is InviteCodeFragment }
        AppDriver.views(login.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText("13800000001")
        tapIn(login.window.decorView, "确定")
        waitFor("the login screen to close") { login.isFinishing }
        assertEquals("13800000001", state.user("u9").upUserPhone)
        tap(main, "购物车")
        waitFor("the cart") { AppDriver.hasText(main, "结算") }
    }
}
