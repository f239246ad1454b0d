/*
 * Gives the favourites fragment its own activity, inside a container created in code.
 */
package com.galdano.enshop.mvvm.collect.view.activity

import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.widget.FrameLayout
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragmentStarter
import me.yokeyword.fragmentation.SupportActivity

/**
 * 我的收藏（独立页面）
 */
@MakeActivityStarter
class CollectMainActivity : SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_container })
        // Loads only when there is no saved state, because after recreation the fragment manager
        // restores the root fragment and loading again would add a duplicate.
        if (savedInstanceState == null) loadRootFragment(R.id.fl_container, CollectMainFragmentStarter.newInstance())
    }
}
