package me.norratec.commlib.view.fragment

import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import me.norratec.commlib.R
import me.norratec.mvvm.BaseViewModel
import me.yokeyword.fragmentation.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentStackTest {

    open class Page : BaseCommFragment<ViewDataBinding, BaseViewModel>() {
        override val vm by lazy { BaseViewModel(requireActivity().application) }
        override fun layoutResId() = R.layout.view_ui_status_empty
        override fun init(view: View) {}
    }

    class A : Page()
    class B : Page()
    class C : Page()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startedFragmentsPopBackToTheirTarget() {
        val activity = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val a = A()
        activity.loadRootFragment(android.R.id.content, a)
        idle()
        val b = B()
        a.start(b)
        idle()
        b.start(C())
        idle()
        assertTrue(a.isHidden && b.isHidden)

        (fm.fragments.last() as C).popTo(A::class.java)
        idle()
        assertEquals(listOf(a), fm.fragments)
        assertFalse(a.isHidden)

        val b2 = B()
        a.start(b2)
        idle()
        val c2 = C()
        b2.startWithPopTo(c2, A::class.java)
        idle()
        assertEquals(listOf(a, c2), fm.fragments)
        assertEquals(a, c2.parentFragmentManager.fragments.first())

        c2.pop()
        idle()
        assertEquals(listOf(a), fm.fragments)
        assertFalse(a.isHidden)
    }
}
