/*
 * Confirmation dialog that shows msg in its text view and, when the button is tapped, posts an
 * UpgradeMemberLevelEvent carrying targetHashCode on the default EventBus and then dismisses. Its
 * three Arg fields are filled in as launch arguments.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.UpgradeMemberLevelEvent
import me.norratec.commlib.ext.keyword
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.EventBus

@MakeActivityStarter
class ComfrimPayDialog : CustomDialog() {
    @Arg
    var actualRechargeAmount: String? = null


    @Arg
    override var targetHashCode = 0

    @Arg
    override var msg: String? = null

    override fun init(view: View) {
        super.init(view)

        // The is_manage boolean resource picks which of two colors msg is drawn in.
        val color = if (resources.getBoolean(R.bool.is_manage)) {
            ContextCompat.getColor(context!!, R.color.color_1f1f1f)
        } else {
            ContextCompat.getColor(context!!, R.color.color_455cc2)
        }

        vm.btn.value = resources.getString(R.string.dialog_sure)

        binding?.tvMsg?.apply {
            // msg must be set before init runs, or this line throws.
            keyword(msg!!, emptyList(), color)
        }

        binding?.tvBtn?.onClick {
            val eventBus = EventBus.getDefault()
            val event = UpgradeMemberLevelEvent(targetHashCode)

            eventBus.post(event)
            dismiss()
        }
    }

}
