/*
 * Sets up a screen whose only work is its title: the ViewModel comes lazily from viewModelByOwner,
 * the layout from layoutResId, and init sets the title from refund_after_sale.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.databinding.ViewDataBinding
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesMainViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 退款/售后
 */
@MakeActivityStarter
class RefundSalesMainFragment : BaseCommFragment<ViewDataBinding, RefundSalesMainViewModel>() {
    override val vm: RefundSalesMainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_null

    override fun init(view: View) {
        setTitle(R.string.refund_after_sale)
    }
}
