// Stand-in for youth banner 1.4's OnBannerListener (see com.youth.banner.Banner).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
