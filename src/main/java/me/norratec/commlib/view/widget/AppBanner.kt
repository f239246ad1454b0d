/*
 * Extends the banner library's view to expose its indicator and to raise the indicator from the
 * bottom by a margin in pixels.
 */
package me.norratec.commlib.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ms.banner.Banner

/**
 * 应用的轮播图：可调整指示器的位置
 */
class AppBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Banner(context, attrs) {

    /** 指示器（一排圆点） */
    val indicator: View?
        get() = indicatorView

    fun setIndicatorBottomMarginPX(px: Int) {
        (indicatorView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = px
        // The new margin is not laid out until requestLayout is called.
        indicatorView.requestLayout()
    }
}
