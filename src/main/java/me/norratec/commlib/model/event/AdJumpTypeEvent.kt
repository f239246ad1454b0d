package me.norratec.commlib.model.event

import me.norratec.commlib.model.app.Advertising
import me.norratec.mvvm.model.BaseEvent

/**
 * 请求按广告类型跳转
 */
class AdJumpTypeEvent(val item: Advertising) : BaseEvent()
