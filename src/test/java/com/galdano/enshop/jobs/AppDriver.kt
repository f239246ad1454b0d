/*
 * Runs app screens under Robolectric against a local Backend: it launches activities, follows the
 * intents they start, searches the view tree for shown text, taps, logs in and saves screenshots.
 * Because the backend answers on other threads, waitFor alternates between idling the paused main
 * looper and short sleeps until a condition holds.
 */
package com.galdano.enshop.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galdano.enshop.R
import com.galdano.enshop.backend.Backend
import com.galdano.enshop.backend.state
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Drives the app as a user would: starts activities, waits for the backend's answers, finds views by text. */
object AppDriver {
    /**
     * The backend starts once, when AppDriver is first used; baseUrl is the address that
     * Backend.start returns.
     */
    val baseUrl: String = Backend.start()

    /** Runs the main looper until [done] holds; answers arrive from the io threads meanwhile. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so work posted by a finished request is
            // applied first; the deadline only fails a pass where the condition still does not
            // hold.
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().visible().get()

    /** The activity that [from] started last, brought up. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started by $from")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Depth-first, parent before children, and built lazily so that searches stop at the first
     * hit.
     */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    fun shown(v: View): Boolean = v.isShown

    fun text(activity: Activity, text: String): TextView? =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { shown(it) && it.text.toString() == text }

    fun hasText(activity: Activity, text: String) = views(activity.window.decorView)
        .filterIsInstance<TextView>().any { shown(it) && it.text.toString().contains(text) }

    fun tap(activity: Activity, text: String) {
        waitFor("\"$text\"") { text(activity, text) != null }
        var v: View = text(activity, text)!!
        // Text often sits inside a clickable row, so the nearest ancestor with a listener gets the
        // click.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        // Advancing the looper by 600 ms moves the clock past onClick's 500 ms repeat guard, so
        // the next tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    }

    /** Logs in on the login screen that [gate] opened, with the code the backend sent, and skips the invitation step. */
    fun login(gate: Activity, phone: String = "13800000001"): Activity {
        val login = next(gate)
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.tv_get_code).performClick()
        // The backend records the code it sent for each phone, so the code is read from its state.
        waitFor("the SMS code") { state.smsCodes[phone] != null }
        login.findViewById<EditText>(R.id.et_code).setText(state.smsCodes[phone])
        login.findViewById<View>(R.id.tv_login).performClick()
        tap(login, "跳过")
        waitFor("the login screen to close") { login.isFinishing }
        return login
    }

    fun top(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Saves what the window shows (NATIVE graphics) to target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        // createBitmap rejects a zero size, so an unmeasured window still yields a 1×1 image.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
