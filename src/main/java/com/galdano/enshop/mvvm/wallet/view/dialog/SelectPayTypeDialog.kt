/*
 * Dialog that lists the view model's members as pay types. When a member is tapped, it marks that
 * member as the only selected item, posts a SelectPayTypeEvent for it and closes. The view model
 * is created lazily and tied to this dialog's lifecycle, with the dialog's hash code as its
 * targetHashCode.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.databinding.DialogSelectPayTypeBinding
import com.galdano.enshop.mvvm.wallet.view.adapter.SelectPayTypeAdapter
import com.galdano.enshop.mvvm.wallet.vm.SelectPayTypeViewModel
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class SelectPayTypeDialog : BaseDialog<DialogSelectPayTypeBinding, SelectPayTypeViewModel>() {
    // View model bound to this dialog's lifecycle
    override val vm: SelectPayTypeViewModel by lazy {
        val owner: LifecycleOwner = this
        // Registering as an observer lets the view model follow the dialog's lifecycle events.
        owner.getViewModel(SelectPayTypeViewModel::class).apply {
            owner.lifecycle.addObserver(this as LifecycleObserver)
            lifecycleOwner = owner
            targetHashCode = owner.hashCode()
        }
    }

    val adapter: SelectPayTypeAdapter by lazy { SelectPayTypeAdapter() }

    override fun layoutResId(): Int {
        return R.layout.dialog_select_pay_type
    }

    override fun init(view: View) {
        binding?.rv?.apply {
            layoutManager = LinearLayoutManager(this@SelectPayTypeDialog.context)
        }
        // This local adapter, not the lazy adapter property, is the one attached to the list
        // below.
        val adapter = SelectPayTypeAdapter()
        adapter.setNewData(vm.memberList)
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as Member

            // Clears every other row, so at most one member stays selected.
            adapter.data.forEachIndexed { index, s ->
                s.selected = index == position
            }

            quickAdapter.notifyDataSetChanged()

            // The first row posts "1" and any other row posts "2"; for example, tapping position 2
            // posts "2".
            if (position == 0) {
                EventBus.getDefault().post(SelectPayTypeEvent("1"))
            }else{
                EventBus.getDefault().post(SelectPayTypeEvent("2"))
            }

            dismiss()
        }

        binding?.rv?.apply {
            this.adapter = adapter
        }

    }

    override fun canCancelable(): Boolean {
        return true
    }

}
