// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the footer shown below the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Takes RefreshHeader's states; STATE_WORKING means loading. */
    void onStateChanged(int state);
}
