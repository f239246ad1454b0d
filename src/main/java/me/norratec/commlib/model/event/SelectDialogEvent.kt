package me.norratec.commlib.model.event

import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.mvvm.model.BaseEvent

/**
 * 单选对话框选中了 data
 */
class SelectDialogEvent(targetHashCode: Int, val data: SelectDialogItem?) : BaseEvent(targetHashCode)
