/*
 * These static adapters are exposed to Java with @JvmStatic and set values from bindings. They set
 * TextView paint flags, the selected state, hints and RecyclerView data. The three text-style
 * adapters share paintFlag, which switches one flag bit and leaves the others as they are.
 */
package me.norratec.commlib.bindingadapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Static binding adapters called by the generated bindings.
 */
object BaseAppBindingAdapter {

    @JvmStatic
    fun bold(view: TextView, bold: Boolean) {
        // Fake bold thickens the glyph strokes of the current typeface instead of switching to a
        // bold font.
        paintFlag(view, Paint.FAKE_BOLD_TEXT_FLAG, bold)
    }

    /** Strike-through text, e.g. an original price. */
    @JvmStatic
    fun midcourtLine(view: TextView, show: Boolean) {
        paintFlag(view, Paint.STRIKE_THRU_TEXT_FLAG, show)
    }

    @JvmStatic
    fun underLine(view: TextView, show: Boolean) {
        paintFlag(view, Paint.UNDERLINE_TEXT_FLAG, show)
    }

    @JvmStatic
    fun selected(view: View, selected: Boolean) {
        // The selected state drives selector drawables and colour state lists that use
        // state_selected.
        view.isSelected = selected
    }

    /** hintResId 0 clears the hint. */
    @JvmStatic
    fun setHint(view: TextView, @StringRes hintResId: Int) {
        // Checking for 0 first means id 0 is never looked up as a string resource.
        if (hintResId == 0) view.hint = null else view.setHint(hintResId)
    }

    /** Hands items to the RecyclerView's BaseQuickAdapter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setItems(view: RecyclerView, items: List<*>?) {
        (view.adapter as? BaseQuickAdapter<Any?, *>)?.setNewData(items as List<Any?>?)
    }

    private fun paintFlag(view: TextView, flag: Int, on: Boolean) {
        // OR sets the bit and AND with the inverse clears it. Example: flags 0x38 with bold (0x20)
        // off gives 0x38 and 0xFFFFFFDF = 0x18, so strike-through and underline stay set.
        view.paintFlags = if (on) view.paintFlags or flag else view.paintFlags and flag.inv()
    }
}
