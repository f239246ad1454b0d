package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.galdano.enshop.R
import me.norratec.commlib.ext.keyword
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent

/**
 * 隐私提示：text 中的 keywords 可点击（发出 PrivacyEvent），同意按钮发出 DialogBtnEvent 并关闭
 */
@MakeActivityStarter
class PrivacyDialog : BaseAppDialog<ViewDataBinding, CustomViewModel>() {
    @Arg
    var targetHashCode: Int = 0

    @Arg
    var text: String? = null

    @Arg
    var keywords: ArrayList<String>? = null

    override val vm: CustomViewModel by lazy { ViewModelProvider(this).get(CustomViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.dialog_privacy

    override fun init(view: View) {
        view.findViewById<TextView>(R.id.tv_content).keyword(text.orEmpty(), keywords.orEmpty(),
            ContextCompat.getColor(view.context, R.color.color_ee9ea4)) { _, keyword -> postEvent(PrivacyEvent(targetHashCode, keyword)) }
        view.findViewById<View>(R.id.tv_agree).onClick {
            postEvent(DialogBtnEvent(targetHashCode))
            dismiss()
        }
    }
}
