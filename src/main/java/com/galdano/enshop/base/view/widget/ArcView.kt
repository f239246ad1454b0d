package com.galdano.enshop.base.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Header background: a filled arc whose lower edge bows down across the full width.
 */
class ArcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEE9EA4.toInt() }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        oval.set(-width / 4f, -height.toFloat(), width * 1.25f, height.toFloat())
        canvas.drawArc(oval, 0f, 180f, true, paint)
    }
}
