/*
 * Receives a string it does not read, shows the added-successfully toast and triggers the cart
 * fragment's auto-refresh.
 */
package com.galdano.enshop.mvvm.cart.view.fragment

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R

class CartFragmentAddedCallback(private val fragment: CartFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils.showLong(R.string.added_successfully)
        fragment.smartRefreshLayout?.autoRefresh()
    }
}
