/*
 * Sets up the shared input screen for an invitation code: title, hint, an 11-character limit, and
 * a field filled with the user's upUserPhone. Save hides the keyboard and calls saveInvitationCode
 * with type. The last six characters of the tip text are coloured and clickable, and a tap opens a
 * confirmation dialog tagged with this fragment's hash code. When a DialogBtnEvent with that same
 * hash code arrives, saveInvitationCode runs again with isUpdate set to "1".
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.mine.click.MyClickSpan
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class InvitationCodeFragment : InputFragment() {
    /**
     * Optional starter argument that defaults to "2" when omitted; both saveInvitationCode calls
     * pass it unchanged.
     */
    @Arg(optional = true)
    var type: String = "2"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        // The hash code check drops DialogBtnEvents from dialogs this fragment's tip link did not
        // create.
        if (event.targetHashCode == this.hashCode()) {
            // 确定
            vm.saveInvitationCode(type, isUpdate = "1")
        }
    }

    override fun init(view: View) {
        setTitle(R.string.invitation_code)
        vm.etHint.value = resources.getString(R.string.invitation_code_hint)
        val spannableString = SpannableString(resources.getString(R.string.invitation_code_tip))
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#0099EE"))
        val myClickSpan = MyClickSpan(context, Color.parseColor("#0099EE"), false, View.OnClickListener {
            val dialog = CustomDialogStarter.newInstance(
                this.hashCode(), "您只有一次修改邀请码的机会，确认要修改邀请人信息？", getString(
                    R.string.alert_tip
                ), "确定", null, true
            )
            dialog.show(childFragmentManager)
        })
        // Both spans cover the final six characters; for a 20-character tip they run from index 14
        // to 20.
        spannableString.setSpan(foregroundColorSpan, spannableString.length - 6, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(myClickSpan, spannableString.length - 6, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on the click span would not reach its listener.
        binding?.tvTip1?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvTip1?.text = spannableString
        vm.tip2.value = null
        vm.etMaxLength.value = 11
        binding?.tvSave?.onClick {
            KeyboardUtils.hideSoftInput(activity!!)
            // This save passes no isUpdate; the isUpdate = "1" call happens only after the dialog
            // is confirmed.
            vm.saveInvitationCode(type)
        }
        vm.user.observe(
            this@InvitationCodeFragment,
            Observer<User> {
                // Each user emission overwrites whatever is typed in the field.
                vm.etValue.value = it.upUserPhone
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
    }
}
