/*
 * Reuses CustomDialog with fixed labels from string resources, and canCancelable always returns
 * false. After the parent setup, init passes text and keywords to keyword with color_455cc2, and a
 * tap on a keyword posts PrivacyEvent with that keyword.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.galdano.enshop.R
import me.norratec.commlib.ext.keyword
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.mvvm.ext.postEvent

/**
 * 隐私提示：text 中的 keywords 可点击（发出 PrivacyEvent），同意发出 DialogBtnEvent，不同意只关闭
 */
@MakeActivityStarter
class PrivacyDialog : CustomDialog() {
    @Arg
    override var targetHashCode = 0

    @Arg
    var text: String? = null

    @Arg
    var keywords: ArrayList<String>? = null

    override fun canCancelable(): Boolean = false

    override fun init(view: View) {
        // These must be set before super.init, which reads title, btn and cancel once to fill the
        // views.
        title = getString(R.string.user_protocol)
        btn = getString(R.string.agree)
        cancel = getString(R.string.not_agree)
        super.init(view)
        binding?.tvMsg?.keyword(text.orEmpty(), keywords.orEmpty(), ContextCompat.getColor(requireContext(), R.color.color_455cc2)) { _, keyword ->
            postEvent(PrivacyEvent(targetHashCode, keyword))
        }
    }
}
