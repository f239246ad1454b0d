package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 隐私提示中的协议被点击，keyword 为协议名
 */
class PrivacyEvent(targetHashCode: Int, val keyword: String?) : BaseEvent(targetHashCode)
