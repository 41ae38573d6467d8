/*
 * Separates RecyclerView rows. getItemOffsets and onDraw share the height field: the first leaves
 * that many pixels below every row, and the second paints a light grey bar into that gap.
 */
package com.jh.yrqd.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A thin line under each item but the last, inset from both sides. */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int inset;
    private final int height;

    /** inset in dp, height in px */
    public SimpleDividerItemDecoration(Context context, int inset, int height) {
        // inset is converted from dp to pixels once and truncated. For example, 16 dp at density
        // 2.0 gives 32 px.
        this.inset = (int) (inset * context.getResources().getDisplayMetrics().density);
        this.height = height;
        paint.setColor(Color.parseColor("#E9E9E9"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last row also gets this gap, though onDraw paints nothing in it.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        // The bound skips the last attached child, which need not be the adapter's last item while
        // the list is scrolled.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            int top = parent.getChildAt(i).getBottom();
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
