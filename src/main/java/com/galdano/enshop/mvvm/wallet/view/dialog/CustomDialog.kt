/*
 * Builds a message dialog from its @Arg fields. tv_title and tv_cancel are shown only for
 * non-empty text, and tvMsg shows msg. The confirm label passes through CustomDialogViewModel.btn
 * to tvBtn. Confirm posts DialogBtnEvent with targetHashCode and then dismisses, while cancel only
 * dismisses. The class is open for PrivacyDialog.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogDetailedDescriptionBinding
import com.galdano.enshop.mvvm.wallet.vm.CustomDialogViewModel
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent

/**
 * 提示对话框：标题（可无）、内容、确定按钮（发出 DialogBtnEvent(targetHashCode) 后关闭）
 * 与可选的取消按钮
 */
@MakeActivityStarter
open class CustomDialog : BaseAppDialog<DialogDetailedDescriptionBinding, CustomDialogViewModel>() {
    @Arg
    open var targetHashCode = 0

    @Arg
    open var msg: String? = null

    @Arg(optional = true)
    var title: String? = null

    @Arg(optional = true)
    var btn: String? = null

    @Arg(optional = true)
    var cancel: String? = null

    /**
     * Returned by canCancelable. PrivacyDialog overrides that method to return false.
     */
    @Arg
    var canCancel = true

    override val vm: CustomDialogViewModel by lazy { ViewModelProvider(this).get(CustomDialogViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.dialog_detailed_description

    override fun canCancelable(): Boolean = canCancel

    override fun init(view: View) {
        view.findViewById<TextView>(R.id.tv_title).show(title)
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            show(cancel)
            onClick { dismiss() }
        }
        // A null btn leaves vm.btn unchanged, so tvBtn keeps whatever text it has unless the
        // ViewModel already holds a label.
        btn?.let { vm.btn.value = it }
        // When binding is null, msg is not shown, and the confirm button gets neither a label nor
        // a click handler.
        binding?.apply {
            tvMsg.text = msg
            this@CustomDialog.vm.btn.observe(this@CustomDialog, Observer { tvBtn.text = it })
            tvBtn.onClick {
                postEvent(DialogBtnEvent(targetHashCode))
                dismiss()
            }
        }
    }

    private fun TextView.show(text: String?) {
        this.text = text
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
