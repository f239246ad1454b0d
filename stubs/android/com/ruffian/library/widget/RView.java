// Stand-in for RWidgetHelper's RView: a View whose shape background comes from XML.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RBaseHelper(context, this, attrs);
    }
}
