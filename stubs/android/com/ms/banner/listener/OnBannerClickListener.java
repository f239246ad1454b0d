// Stand-in for the banner library (com.ms.banner): told which page was tapped.
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {
    void onBannerClick(List datas, int position);
}
