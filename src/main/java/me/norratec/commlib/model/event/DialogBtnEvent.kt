package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 对话框按钮被点击，targetHashCode 为打开对话框的页面
 */
class DialogBtnEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
