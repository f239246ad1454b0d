/*
 * Attaches AppBarLayout offset listeners that fade a toolbar in as the bar collapses. Each
 * callback turns the vertical offset into an alpha from 0 (expanded) to 1 (collapsed through 80%
 * of the height the bar exceeds the toolbar by). It applies that alpha to the toolbar background,
 * the title text colour and the tv_title and toolbar_line views, applies the reverse to the back,
 * share and other button backgrounds, and tints their icons grey. The two variants differ only in
 * the icon tint: the first darkens it as alpha rises, the second keeps it fixed. Each call adds
 * another listener, so calling twice on one bar runs the updates twice per scroll.
 */
package com.galdano.enshop.ext

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galdano.enshop.R
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout添加onOffsetChangedListener滚动监听器
 */
fun AppBarLayout.onToolbarAlphaScroll(toolbar: View) {
    // Runs on every offset change; views missing from the toolbar are skipped by the safe calls,
    // but toolbar.background itself is used without a null check, so the toolbar must have one.
    addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        // With a 600 px bar and a 100 px toolbar, range is 400; verticalOffset 0 gives scrollDy
        // 400 and alpha 0, -200 gives alpha 0.5 (alpha255 127, reverseAlpha255 128), and -400 or
        // less clamps to alpha 1.
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // 透明度滑动范围
            val range = (appBarLayout.height - toolbar.height) * 0.8f
            // 实际滑动距离
            val scrollDy = range + verticalOffset
            // 透明度百分比
            val alpha = 1f - (scrollDy.toFloat() / range.toFloat()).coerceAtLeast(0f).coerceAtMost(1f)
            // 透明度0-255
            val alpha255 = (alpha * 255).toInt()
            // 反比透明度
            var reverseAlpha255 = 255 - alpha255
            // Below alpha 0.4 the button backgrounds hold at 102 instead of following 255 -
            // alpha255, so they read 102 until alpha reaches 0.4, then 153 falling to 0 at full
            // alpha.
            if (alpha < 0.4f) {
                reverseAlpha255 = (0.4f * 255).toInt()
            }
            // Icon grey runs from 255 at alpha 0 to 72 at alpha 1; at alpha 0.5 it is 255 - 91 =
            // 164.
            val reverseAlphaIcon255 = 255 - (alpha * 183).toInt()
            // 获取toolbar的背景图片drawable
            val toolbarDrawable = toolbar.background.mutate()
            // mutate() gives this view its own drawable state, so changing alpha here does not
            // change other views that share the same drawable resource.
            toolbarDrawable.alpha = alpha255
            toolbar.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                Color.argb(
                    alpha255, 0x40, 0x40, 0x40
                )
            )
            // SRC_ATOP paints the grey only over the icon's opaque pixels, keeping its shape;
            // mutate() again keeps the tint local to this view.
            toolbar.findViewById<ImageView>(R.id.iv_action_btn_back)?.drawable?.mutate()
                ?.setColorFilter(
                    Color.rgb(
                        reverseAlphaIcon255, reverseAlphaIcon255, reverseAlphaIcon255
                    ), PorterDuff.Mode.SRC_ATOP
                )
            toolbar.findViewById<ImageView>(R.id.iv_action_btn_share)?.drawable?.mutate()
                ?.setColorFilter(
                    Color.rgb(
                        reverseAlphaIcon255, reverseAlphaIcon255, reverseAlphaIcon255
                    ), PorterDuff.Mode.SRC_ATOP
                )
            toolbar.findViewById<ImageView>(R.id.iv_action_btn_other)?.drawable?.mutate()
                ?.setColorFilter(
                    Color.rgb(
                        reverseAlphaIcon255, reverseAlphaIcon255, reverseAlphaIcon255
                    ), PorterDuff.Mode.SRC_ATOP
                )
            // Button backgrounds take the reverse alpha, so they fade out while the toolbar fades
            // in.
            toolbar.findViewById<View>(R.id.action_btn_back)?.background?.mutate()?.alpha =
                reverseAlpha255
            toolbar.findViewById<View>(R.id.action_btn_share)?.background?.mutate()?.alpha =
                reverseAlpha255
            toolbar.findViewById<View>(R.id.action_btn_other)?.background?.mutate()?.alpha =
                reverseAlpha255
            // The title also gets view alpha, which multiplies with its text colour alpha, so at
            // alpha 0.5 the text shows at roughly 0.25 opacity.
            toolbar.findViewById<View>(R.id.tv_title)?.alpha = alpha
            toolbar.findViewById<View>(R.id.toolbar_line)?.alpha = alpha
            toolbar.findViewById<View>(com.bovetec.mgmg.R.id.tl)?.alpha = alpha
        }
    })
}

/**
 * AppBarLayout添加onOffsetChangedListener滚动监听器
 */
fun AppBarLayout.onToolbarAlphaScroll2(toolbar: View) {
    // Same offset-to-alpha mapping as onToolbarAlphaScroll; only the icon tint below differs.
    addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // 透明度滑动范围
            val range = (appBarLayout.height - toolbar.height) * 0.8f
            // 实际滑动距离
            val scrollDy = range + verticalOffset
            // 透明度百分比
            val alpha = 1f - (scrollDy.toFloat() / range.toFloat()).coerceAtLeast(0f).coerceAtMost(1f)
            // 透明度0-255
            val alpha255 = (alpha * 255).toInt()
            // 反比透明度
            var reverseAlpha255 = 255 - alpha255
            if (alpha < 0.4f) {
                reverseAlpha255 = (0.4f * 255).toInt()
            }
            // Icon grey is fixed at 255 - 183 = 72 for every offset, so the icons keep one tint
            // while everything else fades.
            val reverseAlphaIcon255 = 255 - (1f * 183).toInt()
            // 获取toolbar的背景图片drawable
            val toolbarDrawable = toolbar.background.mutate()
            toolbarDrawable.alpha = alpha255
            toolbar.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                Color.argb(
                    alpha255, 0x40, 0x40, 0x40
                )
            )
            toolbar.findViewById<ImageView>(R.id.iv_action_btn_back)?.drawable?.mutate()
                ?.setColorFilter(
                    Color.rgb(
                        reverseAlphaIcon255, reverseAlphaIcon255, reverseAlphaIcon255
                    ), PorterDuff.Mode.SRC_ATOP
                )
            toolbar.findViewById<ImageView>(R.id.iv_action_btn_share)?.drawable?.mutate()
                ?.setColorFilter(
                    Color.rgb(
                        reverseAlphaIcon255, reverseAlphaIcon255, reverseAlphaIcon255
                    ), PorterDuff.Mode.SRC_ATOP
                )
            toolbar.findViewById<ImageView>(R.id.iv_action_btn_other)?.drawable?.mutate()
                ?.setColorFilter(
                    Color.rgb(
                        reverseAlphaIcon255, reverseAlphaIcon255, reverseAlphaIcon255
                    ), PorterDuff.Mode.SRC_ATOP
                )
            toolbar.findViewById<View>(R.id.action_btn_back)?.background?.mutate()?.alpha =
                reverseAlpha255
            toolbar.findViewById<View>(R.id.action_btn_share)?.background?.mutate()?.alpha =
                reverseAlpha255
            toolbar.findViewById<View>(R.id.action_btn_other)?.background?.mutate()?.alpha =
                reverseAlpha255
            toolbar.findViewById<View>(R.id.tv_title)?.alpha = alpha
            toolbar.findViewById<View>(R.id.toolbar_line)?.alpha = alpha
            toolbar.findViewById<View>(com.bovetec.mgmg.R.id.tl)?.alpha = alpha
        }
    })
}
