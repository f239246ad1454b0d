package me.norratec.mvvm.model

/**
 * EventBus payload; targetHashCode names the screen it is meant for (0: any).
 */
open class BaseEvent(open val targetHashCode: Int = 0)
