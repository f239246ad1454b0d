/*
 * Builds a row of three labels when created: minus, the count and plus. Taps go through change,
 * which drops values outside 1 to total, shows the new value and tells the listener. setText shows
 * a count without calling the listener.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 数量加减器：数量在 1 到 total 之间，点击 -/+ 后把新数量交给 setClickBtnListener 的监听
 */
class CounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /** 最大数量 */
    var total: Int = Int.MAX_VALUE
    /**
     * Starts at 1, matching the initial label text.
     */
    private var count = 1
    private var listener: ((Int?) -> Unit)? = null
    private val tvCount = label("1")

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(label("-").apply { setOnClickListener { change(count - 1) } })
        addView(tvCount)
        addView(label("+").apply { setOnClickListener { change(count + 1) } })
    }

    private fun label(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        // 28 dp converted to pixels for the current screen.
        minWidth = (28 * resources.displayMetrics.density).toInt()
    }

    private fun change(amount: Int) {
        // Example: with total 3 and count 3, tapping + asks for 4 and nothing happens. Lowering
        // total does not change a count that is already above it.
        if (amount < 1 || amount > total) return
        setText(amount)
        listener?.invoke(amount)
    }

    /**
     * Neither checked against the range nor reported to the listener.
     */
    fun setText(count: Int) {
        this.count = count
        tvCount.text = count.toString()
    }

    fun setClickBtnListener(listener: (Int?) -> Unit) {
        this.listener = listener
    }
}
