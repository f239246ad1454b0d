/*
 * Invitation-code entry screen. `init` sets the shared `ProfileViewModel` input limits (11
 * characters and a hint), adds a skip menu item and wires the confirm button, both of which call
 * `saveInvitationCode`. The fragment finishes its activity when back is pressed, or when an
 * `InviteCodeEvent` aimed at this instance arrives on the main thread.
 */
package com.galdano.enshop.mvvm.login.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import com.galdano.income.databinding.FragmentInviteCodeBinding
import me.norratec.commlib.ext.setTextSizeByPx
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class InviteCodeFragment : BaseCommFragment<FragmentInviteCodeBinding, ProfileViewModel>() {

    override val vm: ProfileViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_invite_code
    override fun isShowToobarLine(): Boolean = false

    override fun init(view: View) {
        setTitle(R.string.invitation_code)
        vm.etMaxLength.value = 11
        vm.etHint.value = this.resources.getString(R.string.invitation_code_hint)
        setMenuItem(MenuItemModel(
            0,
            R.string.skip,
            {
                // Skip and confirm differ only in their arguments: skip passes null and "1", while
                // the confirm click passes a single "1".
                vm.saveInvitationCode(null, "1")
            }
        ))
        actionBtnL?.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.color_a1a1a1
            )
        )
        // The 12dp size is converted to pixels because `setTextSizeByPx` expects pixel units.
        actionBtnL?.setTextSizeByPx(SizeUtils.dp2px(12f))
        binding?.tvConfirm?.onClick {
            vm.saveInvitationCode("1")
        }
    }

    override fun onClickBackListener() {
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        // Events carry the target's hashCode, so only the matching fragment instance closes and
        // any other instance ignores the event.
        if (event.targetHashCode == this.hashCode()) {
            activity?.finish()
        }
    }
}
