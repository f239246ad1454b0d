/*
 * These are text helpers. keyword colours every occurrence of each keyword in a SpannableString,
 * and when given a click callback it also makes each occurrence clickable. The other helpers set
 * text size in a chosen unit.
 */
package me.norratec.commlib.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * 显示 text，其中每处关键字着色 color；给了 onClick 时关键字可点击
 */
fun TextView.keyword(text: String, keywords: List<String>, @ColorInt color: Int, onClick: ((View, String) -> Unit)? = null) {
    val span = SpannableString(text)
    // Empty keywords are dropped because indexOf("") matches at every position, so end would equal
    // start and the loop would never advance.
    keywords.filter { it.isNotEmpty() }.forEach { keyword ->
        var start = text.indexOf(keyword)
        // The search resumes at end, so matches never overlap. For example, "aaa" with the keyword
        // "aa" marks only positions 0 to 2.
        while (start >= 0) {
            val end = start + keyword.length
            span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (onClick != null) span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(widget, keyword)

                override fun updateDrawState(ds: TextPaint) {
                    // This override skips super, which keeps the keyword colour and avoids the
                    // default link colour and underline.
                    ds.color = color
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(keyword, end)
        }
    }
    // Without LinkMovementMethod, taps are not delivered to ClickableSpans.
    if (onClick != null) movementMethod = LinkMovementMethod.getInstance()
    setText(span)
}

/**
 * This is a single-keyword form of the list version above.
 */
fun TextView.keyword(text: String, keyword: String, @ColorInt color: Int, onClick: ((View, String) -> Unit)? = null) =
    keyword(text, listOf(keyword), color, onClick)

/** Text size in design points: one point per dp of the 360 dp wide design. */
fun TextView.setTextSizeByPt(size: Int) = setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())

/**
 * The size is given in raw pixels, with no density scaling.
 */
fun TextView.setTextSizeByPx(size: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
