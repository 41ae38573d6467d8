// Stand-in for youth banner 1.4's Transformer (see com.youth.banner.Banner): the page animations by name.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> CubeIn = CubeInTransformer.class;

    /** Pages turn as the faces of a cube seen from inside. */
    public static class CubeInTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position > 0 ? 0 : page.getWidth());
            page.setPivotY(page.getHeight() / 2f);
            page.setRotationY(-90f * position);
        }
    }
}
