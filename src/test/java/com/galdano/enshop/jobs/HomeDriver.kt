package com.galdano.enshop.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.mvvm.home.view.fragment.RecommendHomeFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the home tests add to [AppDriver]: taps inside a view, lists, fragments, back. */
object HomeDriver {
    fun texts(root: View) = views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Taps [text] inside [root] (pages the ViewPager keeps off screen count as shown too). */
    fun tapIn(root: View, text: String) {
        waitFor("\"$text\"") { text in texts(root) }
        var v: View = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    inline fun <reified T> FragmentActivity.frag(): T {
        waitFor("${T::class.java.simpleName}") { all(supportFragmentManager).any { it is T } }
        return all(supportFragmentManager).filterIsInstance<T>().first()
    }

    /** Scrolls the list until [text] shows, waiting for the data meanwhile. */
    fun RecyclerView.show(text: String) = waitFor("\"$text\" in the list") { text in texts(this) || false.also { scrollOn(300) } }

    /** Scrolls down by [dy]; where that moves nothing (the end, or a list vlayout left between frames), goes back to the top. */
    fun RecyclerView.scrollOn(dy: Int) {
        val at = computeVerticalScrollOffset()
        scrollBy(0, dy)
        if (computeVerticalScrollOffset() == at) toTop()
    }

    /** Goes to the list's top, laid out in a frame. */
    fun RecyclerView.toTop() {
        scrollToPosition(0)
        idle()
    }

    /** The recommend page's list once its news have come (until then the first "更多" is a brand's). */
    fun recommend(main: FragmentActivity): RecyclerView {
        val page = main.frag<RecommendHomeFragment>()
        waitFor("the recommended news") { page.vm.recommendList.value != null }
        return page.requireView().findViewById(R.id.recycler_view_goods)
    }

    /** Swaps the backend's [list] for [with] while [block] runs. */
    fun <T> swap(list: List<T>, with: List<T>, block: () -> Unit) {
        val seed = list.toList()
        (list as MutableList<T>).run { clear(); addAll(with) }
        try {
            block()
        } finally {
            list.run { clear(); addAll(seed) }
        }
    }

    fun FragmentActivity.back() {
        onBackPressed()
        idle()
    }

    /** The activity [from] started last, without starting it. */
    fun started(from: FragmentActivity) = shadowOf(from).nextStartedActivity?.component?.className
}
