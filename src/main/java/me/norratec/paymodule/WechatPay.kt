// Stand-in for the WeChat Pay SDK: no payment is made. pay() answers at once with a PayResultEvent
// of payStatus 0 (unpaid: the caller asks the server for the order's state).
package me.norratec.paymodule

import me.norratec.mvvm.ext.postEvent
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayResult
import me.norratec.paymodule.model.event.PayResultEvent

/**
 * 微信支付
 */
class WechatPay {
    fun pay(pay: Pay) {
        postEvent(PayResultEvent(PayResult(0)))
    }
}
