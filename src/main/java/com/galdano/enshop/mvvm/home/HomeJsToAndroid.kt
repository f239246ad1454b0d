/*
 * Receives calls from the home page's web content by overriding the JsToAndroid hooks, and sends
 * each one to navigation, a dialog, a toast or an EventBus post on the hosting fragment. Most
 * handlers check isLogin first and send logged-out users to the login screen. The upgrade handler
 * also reads the memberLevel and advancedType strings from the mutable user field, which the host
 * sets. adJumpTypeEvent casts the fragment to HomeWebViewFragment, so any other host fragment
 * fails there with a ClassCastException.
 */
package com.galdano.enshop.mvvm.home

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.base.model.event.RechargeEvent
import com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.member.view.fragment.MemberGoodsListFragmentStarter
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import com.galdano.income.view.dialog.ShareMineDialogStarter
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.google.gson.Gson

import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment

import org.greenrobot.eventbus.EventBus

class HomeJsToAndroid(
    fragment: BaseAppToolbarFragment<*, *>,
    gson: Gson,
    var isLogin: Boolean? = false
) : JsToAndroid(fragment.context, fragment, gson) {

    /**
     * A null user counts as level 0 in rechargeEvent and never counts as a partner.
     */
    var user: User? = null


    override fun shoppingEvent() {
        fragment.pop()
    }

    override fun adJumpTypeEvent(diyModel: Advertising) {
        (fragment as HomeWebViewFragment).onJsToAndroidJumpAdvType(diyModel)
    }


    /**
     * Handles a membership upgrade request for the given level.
     * @param lv the requested member level
     */
    override fun rechargeEvent(lv: String) {
        // isPartner shows its own toast, so returning here needs no further message.
        if (isPartner()) {
            return
        }
        if (isLogin == true) {
            // A missing level counts as 0. A memberLevel or lv that is not numeric makes parseInt
            // throw NumberFormatException.
            val memberLevel = user?.memberLevel?.let { Integer.parseInt(it) } ?: 0
            val goM = Integer.parseInt(lv)
            if (memberLevel >= goM) {
                // This local shadows the user field and holds the display name of the current
                // level. The default name covers any level other than "2" or "3", which is why the
                // code below uses this.user to reach the field.
                var user = "白金会员"
                when(this.user?.memberLevel){
                    "2" -> user = "金卡会员"
                    "3" -> user = "黑金会员"
                }
                // For example, level "3" with advancedType "0" asking for lv "3" opens the member
                // application. Any other advancedType gets the toast, because "1" has already
                // returned through isPartner.
                if (this.user?.memberLevel == "3" && (Integer.parseInt(lv) >= Integer.parseInt("3"))) {
                    if (this.user?.advancedType == "0") {
                        MemberApplicationActivityStarter.start(fragment.activity)
                    } else {
                        ToastUtils.showLong("您已经是我们尊贵的${user}，该升级选项不适用于您哦")
                    }
                } else {
                    ToastUtils.showLong("您已经是我们尊贵的${user}，该升级选项不适用于您哦")
                }

            } else {
                if (user?.memberLevel == "3") {
                    when (lv) {
                        "1" -> MemberApplicationActivityStarter.start(fragment.activity)
                        "2" -> fragment.start(RechargeFragmentStarter.newInstance())
                    }
                } else {
                    // For levels below "3", lv "1" posts a RechargeEvent carrying the fragment's
                    // hashCode, "2" only shows a tip, and "3" opens the application. Other values
                    // do nothing.
                    when (lv) {
                        "1" -> EventBus.getDefault().post(RechargeEvent(lv, fragment.hashCode()))
                        "2" -> ToastUtils.showLong(R.string.intermediate_member_tip)
                        "3" -> MemberApplicationActivityStarter.start(fragment.activity)
                    }
                }
            }
        } else {
            toLoginMainActivity()
        }
    }

    override fun giftEvent(memberJson: String) {
        // The JSON is parsed before the login check, so malformed JSON makes Gson throw even for
        // logged-out users.
        val member = gson.fromJson(memberJson, Member::class.java)

        if (isLogin == true) {
            fragment.start(MemberGoodsListFragmentStarter.newInstance(member))
        } else {
            toLoginMainActivity()
        }
    }

    override fun invitedEvent() {
        if (isLogin == true) {
            ShareMineDialogStarter.newInstance().show(fragment.childFragmentManager)
        } else {
            toLoginMainActivity()
        }
    }


    private fun toLoginMainActivity() {
        LoginMainActivityStarter.start(fragment.activity, true)
    }

    /**
     * Returns true only for level "3" with advancedType "1". The toast is a side effect, so each
     * call that returns true shows it once.
     */
    private fun isPartner(): Boolean {
        val bool = if (user?.memberLevel == "3") {
            user?.advancedType == "1"
        } else {
            false
        }
        if (bool) {
            ToastUtils.showLong("您已经是我们尊贵的澳宝了，暂时没有适合您的会员升级项目了哦")
        }
        return bool
    }
}
