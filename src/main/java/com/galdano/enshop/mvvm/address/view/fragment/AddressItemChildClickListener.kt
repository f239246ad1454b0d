/*
 * Handles clicks on the child views of an address row, choosing the action by view id. Setting the
 * default address and deleting both show a confirmation dialog first, and that dialog's callback
 * gets this listener, the address and its position. Editing opens the update screen at once. The
 * row's data is read from the adapter at the clicked position, so position must be a valid index
 * into listAdapter.data.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.address.view.adapter.AddressListAdapter
import com.mylhyl.circledialog.CircleDialog
import me.norratec.commlib.ext.show

internal class AddressItemChildClickListener(
    private val listAdapter: AddressListAdapter,
    val fragment: AddressListFragment
) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View,
        position: Int
    ) {
        // This lookup runs before the view id is checked, so even a click on an unhandled view
        // still indexes the list and needs a valid position.
        val address = listAdapter.data[position]
        when (view.id) {
            R.id.tv_default_adress -> {
                //设置默认地址
                if (address.isDefault) {
                    return
                }
                //1、询问是否设置当前地址为默认地址
                CircleDialog.Builder()
                    .show(
                        fragment.childFragmentManager,
                        fragment.resources.getString(R.string.default_address_tip),
                        fragment.resources.getString(R.string.prompt),
                        meCallback = DefaultAddressClickListener(
                            this,
                            address,
                            position
                        )
                    )
            }
            com.bovetec.mgmg.R.id.tv_del -> {
                //删除地址
                //1、提示是否确定删除当前地址
                CircleDialog.Builder()
                    .show(
                        fragment.childFragmentManager,
                        fragment.resources.getString(R.string.del_address_tip, ""),
                        fragment.resources.getString(R.string.prompt),
                        meCallback = DeleteAddressClickListener(this, address, position)
                    )
            }
            R.id.tv_edit -> {
                //编辑
                fragment.toAddressUpdateFragmentStarter(listAdapter.getItem(position))
            }
        }
    }

}
