// Stand-in for RWidgetHelper's RImageView: an ImageView clipped to a circle or rounded corners,
// with a border drawn over the image.
package com.ruffian.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galdano.enshop.R;

public class RImageView extends AppCompatImageView {
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClip = new Path();
    private final boolean mCircle;
    private final float mCornerRadius;
    private int mBorderWidth;

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RWidget);
        mCircle = a.getBoolean(R.styleable.RWidget_is_circle, false);
        // This stub reads one radius for all four corners; RWidgetHelper's views also accept a
        // separate radius per corner, which is ignored here.
        mCornerRadius = a.getDimension(R.styleable.RWidget_corner_radius, 0);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RWidget_border_width, 0);
        mBorderPaint.setColor(a.getColor(R.styleable.RWidget_border_color, Color.TRANSPARENT));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int px) {
        mBorderWidth = px;
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        float size = Math.min(w, h);
        RectF r = mCircle ? new RectF((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2)
                : new RectF(0, 0, w, h);
        float radius = mCircle ? size / 2 : mCornerRadius;
        if (radius > 0) {
            mClip.reset();
            mClip.addRoundRect(r, radius, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClip);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            r.inset(mBorderWidth / 2f, mBorderWidth / 2f);
            canvas.drawRoundRect(r, radius, radius, mBorderPaint);
        }
    }
}
