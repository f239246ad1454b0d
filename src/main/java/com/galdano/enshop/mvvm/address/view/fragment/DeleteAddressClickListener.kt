/*
 * A click calls delete, with the stored address, on the view model of the listener's fragment. The
 * clicked view is ignored.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import android.view.View
import me.norratec.commlib.model.app.Address

/**
 * 确认后删除 address
 */
internal class DeleteAddressClickListener(
    private val listener: AddressItemChildClickListener,
    private val address: Address,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.fragment.vm.delete(address)
    }
}
