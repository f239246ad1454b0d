// Stand-in for RWidgetHelper's RTextViewHelper: the shape of RBaseHelper plus text colours per
// state (normal, pressed, selected, disabled), set on the TextView as a ColorStateList.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galdano.enshop.R;

public class RTextViewHelper extends RBaseHelper {

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        // Only the four text colour attributes are read here, while the library's RTextViewHelper
        // also reads others, such as icons per state.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RWidget);
        Integer normal = color(a, R.styleable.RWidget_text_color_normal);
        Integer pressed = color(a, R.styleable.RWidget_text_color_pressed);
        Integer selected = color(a, R.styleable.RWidget_text_color_selected);
        Integer unable = color(a, R.styleable.RWidget_text_color_unable);
        a.recycle();
        if (normal == null && pressed == null && selected == null && unable == null) {
            return;
        }
        int n = or(normal, view.getTextColors().getDefaultColor());
        view.setTextColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_pressed},
                        {android.R.attr.state_selected}, {}},
                new int[]{or(unable, n), or(pressed, n), or(selected, n), n}));
    }
}
