package me.norratec.mvvm.model

/**
 * Asks the screen whose hash code is targetHashCode to show or drop its status overlay.
 */
class UiStatusEvent(@UiStatus val uiStatus: String, val tag: Any?, targetHashCode: Int) : BaseEvent(targetHashCode)
