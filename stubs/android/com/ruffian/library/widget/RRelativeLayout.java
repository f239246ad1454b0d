// Stand-in for RWidgetHelper's RRelativeLayout: a RelativeLayout whose shape background comes from
// XML.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RBaseHelper(context, this, attrs);
    }
}
