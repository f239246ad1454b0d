/*
 * Makes a range of text clickable, paints it with a given color and optional underline, and
 * forwards each click to the View.OnClickListener passed to the constructor.
 */
package com.galdano.enshop.mvvm.mine.click;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class MyClickSpan extends ClickableSpan {
    private Context context;
    /**
     * Passed unchanged to TextPaint.setColor, so callers must pass a resolved ARGB color value,
     * not a color resource id.
     */
    private int colorId;
    private boolean isUnderline;
    private View.OnClickListener clickListener;

    public MyClickSpan(Context context,int colorId,boolean isUnderline,View.OnClickListener clickListener) {
        this.context = context;
        this.colorId = colorId;
        this.isUnderline = isUnderline;
        this.clickListener = clickListener;
    }


    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        //重写update~，以设置文本颜色和下划线
        textPaint.setColor((colorId));
        textPaint.setUnderlineText(isUnderline);
    }


    @Override
    public void onClick(@NonNull View view) {
        // The listener is called exactly as given, with no null check, so a null listener throws
        // here on the first click.
        clickListener.onClick(view);
    }
}
