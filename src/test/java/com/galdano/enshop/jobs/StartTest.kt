/*
 * Drives a fresh start. The launcher hands over to the guide. The guide's third pager page is
 * selected directly rather than swiped. A tap on that page must open MainActivity and finish the
 * guide.
 */
package com.galdano.enshop.jobs

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.jobs.AppDriver.hasText
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.screenshot
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.mvvm.launcher.view.activity.GuideActivity
import com.galdano.enshop.mvvm.launcher.view.activity.LauncherActivity
import com.galdano.enshop.mvvm.launcher.view.fragment.GuideFragment
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: a fresh install opens the guide; its last page leads to the
 * main screen, where the next start goes straight. Each screen reached is saved to
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartTest {
    @Test
    fun freshInstallWalksFromTheGuideToTheMainScreen() {
        val guide = next(launch(LauncherActivity::class.java)) as FragmentActivity
        assertTrue(guide is GuideActivity)
        screenshot(guide, "1-guide")

        // Index 2 is the third page; the wait below confirms it by its image rather than trusting
        // the index.
        guide.findViewById<ViewPager>(R.id.vp).currentItem = 2
        // A lambda, so each call looks again: the resumed GuideFragment changes while the pager
        // settles.
        val last = { guide.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().firstOrNull { it.isResumed } }
        waitFor("the last guide page") { last()?.guide?.imgResId == R.mipmap.guide_img_3 }
        // The !! holds only because the wait above found this page.
        last()!!.requireView().performClick()

        val main = next(guide)
        assertTrue(main is MainActivity)
        waitFor("the home page's goods") { hasText(main, "坚果礼盒") }
        screenshot(main, "2-main")
        assertTrue(guide.isFinishing)
        // A second launch in the same test must skip the guide.
        assertTrue(next(launch(LauncherActivity::class.java)) is MainActivity)
    }
}
