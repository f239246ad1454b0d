// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the header shown above the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    /** States passed to onStateChanged: idle, pulling, far enough to release, refreshing. */
    int STATE_NONE = 0, STATE_PULLING = 1, STATE_RELEASE = 2, STATE_WORKING = 3;

    View getView();

    void onStateChanged(int state);
}
