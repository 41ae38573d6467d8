// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a layout around
// one scrolling child. Pulling down while the child is at its top calls onRefresh; pulling up while it is at
// its end calls onLoadMore. It draws no header or footer, so there is nothing to finish.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** +1 for a pull down at the content's top, -1 for a pull up at its end, 0 otherwise. */
    private int pull(float y) {
        float dy = y - downY;
        if (dy > touchSlop && !getChildAt(0).canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && !getChildAt(0).canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY()) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(ev.getY());
            if (pull > 0 && onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            } else if (pull < 0 && onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore(this);
            }
        }
        return true;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return this;
    }
}
