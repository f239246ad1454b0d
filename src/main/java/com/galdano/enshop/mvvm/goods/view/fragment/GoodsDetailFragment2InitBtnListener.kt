/*
 * A shared singleton callback that takes a View and has an empty body.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.view.View

internal object GoodsDetailFragment2InitBtnListener : (View) -> Unit {

    override fun invoke(view: View) {
        // Clicks are intentionally ignored
    }
}
