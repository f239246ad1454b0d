/*
 * Lists member levels in a dialog pinned full width to the bottom. init binds SelectMemberAdapter
 * to rv and observes SelectMemberViewModel.memberList, then asks for levels filtered against
 * memberLevel. Tapping a row posts SelectMemberTypeEvent with targetHashCode and that row's
 * memberLevel, then closes the dialog.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.SelectMemberTypeEvent
import com.galdano.enshop.databinding.DialogSelectMemberBinding
import com.galdano.enshop.mvvm.wallet.view.adapter.SelectMemberAdapter
import com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * 选择会员类型：选中后发出 SelectMemberTypeEvent(targetHashCode, 等级) 并关闭
 */
@MakeActivityStarter
class SelectMemberDialog : BaseAppDialog<DialogSelectMemberBinding, SelectMemberViewModel>() {
    @Arg
    var targetHashCode = 0

    @Arg
    var memberLevel: String? = null

    override val vm: SelectMemberViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.dialog_select_member

    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
        // Sets full width, wrapped height and bottom gravity. This is skipped when window is null.
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        val adapter = SelectMemberAdapter()
        // getItem may give null for the position, and then the event carries a null level.
        adapter.setOnItemClickListener { _, _, position ->
            postEvent(SelectMemberTypeEvent(targetHashCode, adapter.getItem(position)?.memberLevel))
            dismiss()
        }
        view.findViewById<RecyclerView>(R.id.rv).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The observer uses the dialog as lifecycle owner and is attached before the request
        // starts. Each new list goes to setNewData.
        vm.memberList.observe(this, Observer { adapter.setNewData(it) })
        vm.requestData(memberLevel)
    }
}
