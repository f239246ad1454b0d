/*
 * Binds each address row through the data-binding base adapter and marks the default, edit and
 * delete views as child-click targets, which the fragment's child-click listener then handles by
 * view id.
 */
package com.galdano.enshop.mvvm.address.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class AddressListAdapter : DataBindingAdapter<Address>(R.layout.item_address_list) {

    override fun convert(helper: DataBindingViewHolder, item: Address?) {
        helper.addOnClickListener(R.id.tv_default_adress)
        helper.addOnClickListener(R.id.tv_edit)
        helper.addOnClickListener(com.bovetec.mgmg.R.id.tv_del)
        super.convert(helper, item)
    }
}
