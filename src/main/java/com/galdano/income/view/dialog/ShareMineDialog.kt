package com.galdano.income.view.dialog

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galdano.income.R
import com.galdano.income.databinding.DialogShareMineBinding
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 邀请好友
 */
@MakeActivityStarter
class ShareMineDialog : BaseAppDialog<DialogShareMineBinding, BaseAppViewModel>() {
    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.dialog_share_mine

    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
    }
}
