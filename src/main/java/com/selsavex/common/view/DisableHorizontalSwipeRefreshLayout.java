/*
 * Decides, gesture by gesture, whether the pull-to-refresh parent may take the touch stream. It
 * records where a gesture starts; once a move travels past the touch slop and more sideways than
 * up or down, it stops intercepting for the rest of that gesture. All other events still reach
 * SwipeRefreshLayout's own interception logic.
 */
package com.selsavex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container that lets horizontal drags through to its child (a ViewPager2 or a
 * horizontal list) instead of taking them as a refresh gesture.
 */
public class DisableHorizontalSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * The distance in pixels a finger must move before it counts as a drag, scaled for the screen
     * density.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set once a gesture is judged sideways, and cleared again on the next down, up or cancel.
     */
    private boolean horizontalDrag;

    public DisableHorizontalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public DisableHorizontalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Both tests are needed, so that small wobbles and mostly vertical pulls still
                // refresh; with a slop of 16, dx 20 and dy 5 counts as sideways, but dx 20 and dy
                // 30 does not.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
