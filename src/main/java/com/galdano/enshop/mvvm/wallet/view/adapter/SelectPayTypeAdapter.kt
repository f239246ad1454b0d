/*
 * Adapter that lists Member items in the pay-type layout, with no binding logic of its own.
 */
package com.galdano.enshop.mvvm.wallet.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import me.norratec.commlib.view.adapter.DataBindingAdapter

class SelectPayTypeAdapter :
    DataBindingAdapter<Member>(layoutResId = R.layout.item_select_pay_type)
