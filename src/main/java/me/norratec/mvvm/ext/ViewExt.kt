package me.norratec.mvvm.ext

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a repeat within interval ms. Callers name the listener block,
 * onClick or action; the first one given runs.
 */
fun View.onClick(
    interval: Long = 500L,
    block: ((View) -> Unit)? = null,
    onClick: ((View) -> Unit)? = null,
    action: ((View) -> Unit)? = null
) {
    val listener = block ?: onClick ?: action
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last != null && now - last!! < interval) return@setOnClickListener
        last = now
        listener?.invoke(it)
    }
}
