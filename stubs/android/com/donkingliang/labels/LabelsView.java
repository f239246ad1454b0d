// Stand-in for LabelsView (com.donkingliang.labels): shows a list of text labels in rows, starting
// a new row when the next label does not fit.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdano.enshop.R;

import java.util.List;

public class LabelsView extends ViewGroup {
    private final ColorStateList mTextColor;
    private final float mTextSize;
    private final Drawable mLabelBackground;
    private final int mPaddingH, mPaddingV, mWordMargin, mLineMargin;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        ColorStateList color = a.getColorStateList(R.styleable.LabelsView_labelTextColor);
        mTextColor = color != null ? color : ColorStateList.valueOf(0xFF666666);
        mTextSize = a.getDimension(R.styleable.LabelsView_labelTextSize, 12 * getResources().getDisplayMetrics().scaledDensity);
        mLabelBackground = a.getDrawable(R.styleable.LabelsView_labelBackground);
        mPaddingH = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingHorizontal, (int) (4 * dp));
        mPaddingV = a.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingVertical, (int) (1 * dp));
        mWordMargin = a.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, (int) (5 * dp));
        mLineMargin = a.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, (int) (5 * dp));
        a.recycle();
    }

    /**
     * Builds plain, unclickable text labels only; the library's LabelsView also offers label click
     * listeners and selectable labels, which this stub lacks.
     */
    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (String label : labels) {
            TextView tv = new TextView(getContext());
            tv.setText(label);
            tv.setTextColor(mTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            tv.setSingleLine();
            if (mLabelBackground != null) {
                tv.setBackground(mLabelBackground.getConstantState().newDrawable().mutate());
            }
            tv.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
            addView(tv);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            if (x > 0 && x + cw > limit) {
                y += lineHeight + mLineMargin;
                x = 0;
                lineHeight = 0;
            }
            width = Math.max(width, x + cw);
            x += cw + mWordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + cw > right) {
                y += lineHeight + mLineMargin;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + mWordMargin;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
