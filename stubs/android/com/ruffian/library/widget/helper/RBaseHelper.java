// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget.helper): keeps the shape of
// an R view (corner radius, border, background and border colours per state) and sets it as the
// view's background.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galdano.enshop.R;

public class RBaseHelper {
    protected final View mView;
    private final float mCornerRadius;
    private final int mBorderWidth;
    private Integer mBgNormal;
    private final Integer mBgPressed, mBgSelected, mBgUnable;
    private final Integer mBorderNormal, mBorderPressed, mBorderSelected;

    public RBaseHelper(Context context, View view, AttributeSet attrs) {
        mView = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RWidget);
        mCornerRadius = a.getDimension(R.styleable.RWidget_corner_radius, 0);
        // This stub reads only the normal border width and uses it for every state; RWidgetHelper
        // also takes border widths per state, which are ignored here.
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RWidget_border_width_normal, 0);
        mBgNormal = color(a, R.styleable.RWidget_background_normal);
        mBgPressed = color(a, R.styleable.RWidget_background_pressed);
        mBgSelected = color(a, R.styleable.RWidget_background_selected);
        mBgUnable = color(a, R.styleable.RWidget_background_unable);
        mBorderNormal = color(a, R.styleable.RWidget_border_color_normal);
        mBorderPressed = color(a, R.styleable.RWidget_border_color_pressed);
        mBorderSelected = color(a, R.styleable.RWidget_border_color_selected);
        a.recycle();
        if (mBgNormal != null || mBgPressed != null || mBgSelected != null || mBgUnable != null || mBorderWidth > 0) {
            apply();
        }
    }

    static Integer color(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    static Integer or(Integer color, Integer fallback) {
        return color != null ? color : fallback;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        mBgNormal = color;
        apply();
        return this;
    }

    private void apply() {
        StateListDrawable d = new StateListDrawable();
        if (mBgUnable != null) {
            d.addState(new int[]{-android.R.attr.state_enabled}, shape(mBgUnable, mBorderNormal));
        }
        d.addState(new int[]{android.R.attr.state_pressed},
                shape(or(mBgPressed, mBgNormal), or(mBorderPressed, mBorderNormal)));
        d.addState(new int[]{android.R.attr.state_selected},
                shape(or(mBgSelected, mBgNormal), or(mBorderSelected, mBorderNormal)));
        d.addState(new int[0], shape(mBgNormal, mBorderNormal));
        mView.setBackground(d);
    }

    private GradientDrawable shape(Integer background, Integer border) {
        GradientDrawable g = new GradientDrawable();
        g.setCornerRadius(mCornerRadius);
        g.setColor(background != null ? background : Color.TRANSPARENT);
        if (mBorderWidth > 0 && border != null) {
            g.setStroke(mBorderWidth, border);
        }
        return g;
    }
}
