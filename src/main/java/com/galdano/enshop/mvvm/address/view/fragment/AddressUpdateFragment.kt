/*
 * Shows a four-field address form and a default checkbox, filled in from address when editing.
 * Saving sends the trimmed fields through the view model. On success the page pops; on failure it
 * shows the error message and stays open.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentAddressUpdateBinding
import com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 编辑收货地址（address 为 null 时新增），保存后返回
 */
@MakeActivityStarter
class AddressUpdateFragment : BaseCommFragment<FragmentAddressUpdateBinding, AddressUpdateViewModel>() {
    @Arg(optional = true)
    var address: Address? = null

    override val vm: AddressUpdateViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_address_update

    override fun init(view: View) {
        setTitle(if (address == null) R.string.add_address else R.string.edit_address)
        // The order of these ids sets the index mapping that is used both to fill the form and to
        // build the saved Address.
        val fields = listOf(R.id.et_name, R.id.et_phone, R.id.et_region, R.id.et_address).map { view.findViewById<EditText>(it) }
        val cbDefault = view.findViewById<CheckBox>(R.id.cb_default)
        address?.let { a ->
            listOf(a.recvName, a.recvPhone, a.recvAddress, a.address).forEachIndexed { i, text -> fields[i].setText(text) }
            cbDefault.isChecked = a.isDefault
        }
        view.findViewById<View>(R.id.tv_save).onClick {
            val text = fields.map { it.text.toString().trim() }
            // The original id (null for a new address), identityName and identityCard pass through
            // unchanged. Empty fields are still sent, as empty strings.
            vm.update(Address(address?.id, text[0], text[1], text[2], text[3], address?.identityName, address?.identityCard, cbDefault.isChecked))
                .subscribeByOwner(this, onError = { ToastUtils.showShort(it.msg) }) { pop() }
        }
    }
}
