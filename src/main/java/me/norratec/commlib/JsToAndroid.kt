/*
 * Page script calls the methods marked @JavascriptInterface, and they run on a thread other than
 * the main one. Each method posts its work to the main looper, where the matching open *Event hook
 * runs. The hooks do nothing here, so a subclass overrides the ones it handles. adJumpType first
 * parses its JSON argument into an Advertising with the supplied Gson.
 */
package me.norratec.commlib

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment

/**
 * 网页调用原生的桥（在页面中名为 android）。页面的调用在主线程上转给 xxxEvent 方法，
 * 由子类实现。
 */
open class JsToAndroid(val context: Context?, val fragment: BaseAppToolbarFragment<*, *>, val gson: Gson) {
    /**
     * This handler is bound to the main looper, so the hooks can touch views and the fragment.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** 返回购物 */
    @JavascriptInterface
    fun shopping() {
        handler.post { shoppingEvent() }
    }

    /** 广告跳转，json 为 Advertising */
    @JavascriptInterface
    fun adJumpType(json: String) {
        // Parsing runs inside the posted block, so malformed JSON throws on the main thread rather
        // than in the script call.
        handler.post { adJumpTypeEvent(gson.fromJson(json, Advertising::class.java)) }
    }

    /** 充值升级到等级 lv */
    @JavascriptInterface
    fun recharge(lv: String) {
        handler.post { rechargeEvent(lv) }
    }

    /** 礼包，memberJson 为会员信息 */
    @JavascriptInterface
    fun gift(memberJson: String) {
        handler.post { giftEvent(memberJson) }
    }

    /** 邀请 */
    @JavascriptInterface
    fun invited() {
        handler.post { invitedEvent() }
    }

    /**
     * Each hook is an empty default that runs once for each posted page call.
     */
    open fun shoppingEvent() {
    }

    open fun adJumpTypeEvent(diyModel: Advertising) {
    }

    open fun rechargeEvent(lv: String) {
    }

    open fun giftEvent(memberJson: String) {
    }

    open fun invitedEvent() {
    }
}
