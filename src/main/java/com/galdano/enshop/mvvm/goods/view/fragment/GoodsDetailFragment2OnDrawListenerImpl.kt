/*
 * On each draw pass, stores the llWom and llDetail tops of the provider's fragment, less the
 * toolbar height.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.view.ViewTreeObserver

internal class GoodsDetailFragment2OnDrawListenerImpl(private val provider: GoodsDetailFragment2OnDrawListenerProvider) : ViewTreeObserver.OnDrawListener {

    override fun onDraw() {
        provider.fragment.womTop = provider.fragment.binding?.llWom?.top ?: 0
        provider.fragment.detailTop = provider.fragment.binding?.llDetail?.top ?: 0
        // Example: a top of 500 and a toolbar height of 120 store 380. A null binding stores minus
        // the toolbar height.
        provider.fragment.womTop -= provider.fragment.toolBarHeight
        provider.fragment.detailTop -= provider.fragment.toolBarHeight
    }
}
