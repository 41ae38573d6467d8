/*
 * A plain HorizontalScrollView subclass with the three standard constructors so layouts can name
 * it. It adds no behaviour of its own.
 */
package com.jh.yrqd.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The scrolling row of column titles in fragment_home. */
public class ColumnHorizontalScrollView extends HorizontalScrollView {
    public ColumnHorizontalScrollView(Context context) {
        super(context);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
