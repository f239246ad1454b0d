package me.norratec.mvvm.exception

/**
 * Any error of a stream (network, server code), with a message to show.
 */
class RxJavaException(val msg: String?, val throwable: Throwable? = null) : RuntimeException(msg, throwable)
