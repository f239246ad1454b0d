package me.norratec.mvvm.ext

import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.model.UiStatusEvent
import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any) = EventBus.getDefault().post(event)

/**
 * Shows or drops the status overlay of the screen whose hashCode() is targetHashCode.
 */
fun postUiStatusEventByHashCode(targetHashCode: Int, @UiStatus uiStatus: String, tag: Any? = null) =
    postEvent(UiStatusEvent(uiStatus, tag, targetHashCode))
