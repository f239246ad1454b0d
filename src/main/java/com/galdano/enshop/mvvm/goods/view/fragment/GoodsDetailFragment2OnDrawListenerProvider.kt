/*
 * Creates a new draw listener on each invoke; the listener reads and writes the fragment this
 * provider holds.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.view.ViewTreeObserver

internal class GoodsDetailFragment2OnDrawListenerProvider(val fragment: GoodsDetailFragment2) : () -> ViewTreeObserver.OnDrawListener {


    override fun invoke(): ViewTreeObserver.OnDrawListener {
        return GoodsDetailFragment2OnDrawListenerImpl(this)
    }
}
