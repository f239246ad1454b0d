/*
 * A cancelable bottom sheet that offers the pay ways; its one wired choice is WeChat, sent back
 * over EventBus with the hash code that the opening screen passed in.
 */
package me.norratec.paymodule.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.paymodule.R
import me.norratec.paymodule.model.event.SelectPayTypeEvent

/**
 * 底部的支付方式列表：点选一种后发出 SelectPayTypeEvent(payType, targetHashCode) 并关闭
 */
@MakeActivityStarter
class SelectPayWayDialog : BaseAppDialog<ViewDataBinding, BaseAppViewModel>() {
    /**
     * Set through SelectPayWayDialogStarter; 0 leaves the event meant for any screen.
     */
    @Arg
    var targetHashCode: Int = 0

    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.dialog_select_pay_way

    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
        window?.apply {
            // Full width and wrap height, pinned to the bottom, so the dialog sits like a sheet.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        view.findViewById<View>(R.id.tv_pay_wechat).onClick {
            // onClick drops a repeat tap within 500 ms, so one tap sends one event before dismiss.
            postEvent(SelectPayTypeEvent("1", targetHashCode))
            dismiss()
        }
    }
}
