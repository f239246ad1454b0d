/*
 * Shows the library's web page fragment for the intent's "url" extra, inside a container built in
 * code.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import android.os.Bundle
import android.widget.FrameLayout
import com.galdano.enshop.R
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.yokeyword.fragmentation.SupportActivity

/**
 * 网页（独立页面）：显示 extra "url"
 */
class WebViewFragment : SupportActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fl_container })
        // Loads only on first creation. After recreation the fragment manager restores the loaded
        // fragment, and loading again would add a second one.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, WebViewFragmentStarter.newInstance(intent.getStringExtra("url")))
        }
    }
}
