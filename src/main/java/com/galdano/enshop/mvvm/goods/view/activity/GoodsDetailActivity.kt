/*
 * Holds the goods detail fragment in a plain FrameLayout built in code.
 */
package com.galdano.enshop.mvvm.goods.view.activity

import activitystarter.ActivityStarter
import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.widget.FrameLayout
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import me.norratec.commlib.model.app.Goods
import me.yokeyword.fragmentation.SupportActivity

/**
 * 以独立页面打开的商品详情（GoodsDetailFragment2，isActivity 为 true）
 */
@MakeActivityStarter
class GoodsDetailActivity : SupportActivity() {
    @Arg
    var goods: Goods? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the fragment is made, so goods already holds the intent or saved value.
        ActivityStarter.fill(this, savedInstanceState)
        // The container is given the fl_container id so loadRootFragment can place the fragment in
        // it.
        setContentView(FrameLayout(this).apply { id = R.id.fl_container })
        // After recreation the restored fragment is already there, so the fragment is only loaded
        // on a fresh start.
        if (savedInstanceState == null) loadRootFragment(R.id.fl_container, GoodsDetailFragment2Starter.newInstance(goods, true))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStarter.save(this, outState)
    }
}
