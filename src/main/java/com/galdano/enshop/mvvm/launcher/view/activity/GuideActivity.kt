/*
 * Runs the guide screen. A pager shows three images with a dot indicator bound to it. A protocol
 * link overlays a web page on the window content, and an EventBus subscription starts the main
 * screen. Registration in init is undone in onDestroy, so events arrive only while the activity
 * exists. Back first pops any fragment pushed over the pager before leaving.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityGuideBinding
import com.galdano.enshop.mvvm.launcher.view.fragment.GuideFragmentStarter
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import me.norratec.commlib.model.app.Guide
import me.norratec.commlib.model.event.ToMainFragmentEvent
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页：翻页的引导图与圆点，用户协议链接；最后一页结束引导（ToMainFragmentEvent）后打开主页
 */
class GuideActivity : BaseAppActivity<ActivityGuideBinding, MainViewModel>() {
    override val vm: MainViewModel by viewModel()
    /**
     * Page order follows this list, and getCount uses its size, so adding an image adds a page.
     */
    private val guides = listOf(R.mipmap.guide_img_1, R.mipmap.guide_img_2, R.mipmap.guide_img_3)

    override fun layoutResId(): Int = R.layout.activity_guide

    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed. Off-screen
        // pages stay started but not resumed.
        binding?.vp?.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Each page gets a new fragment built from the image at that position, 0 to 2.
            override fun getItem(position: Int): Fragment = GuideFragmentStarter.newInstance(Guide(guides[position]))

            override fun getCount(): Int = guides.size
        }
        binding?.vp?.let { binding?.dotsIndicator?.setViewPager(it) }
        // Loaded into android.R.id.content, so it covers the whole window rather than a container
        // in the layout.
        binding?.tvProtocol?.onClick { loadRootFragment(android.R.id.content, WebViewFragmentStarter.newInstance(true, "5")) }
    }

    override fun onBackPressed() {
        // Pops the top back-stack entry while any exists. Only with an empty stack does back reach
        // the activity.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Unregistered before the base teardown, so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because it starts an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toMainFragmentEventBus(event: ToMainFragmentEvent) {
        MainActivityStarter.start(this)
    }
}
