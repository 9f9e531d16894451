/*
 * Keeps a RecyclerView from starting a drag along the axis it cannot scroll. onInterceptTouch
 * records where the tracked pointer went down and how far it has moved, without ever claiming the
 * event. When a drag begins, onScrollStateChanged reads those offsets and stops the scroll if the
 * motion leans toward the other axis. Both methods share the fields, so one instance must receive
 * both kinds of callback.
 */
package app.ticketing;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import scrolling.ScrollStateListener;
import scrolling.TouchInterceptor;

public final class ScrollLockTouchListener extends ScrollStateListener implements TouchInterceptor {
    /**
     * Offset of the tracked pointer from its down point. It is updated on each move until a drag
     * starts.
     */
    public int deltaX;
    public int deltaY;
    public int downX;
    public int downY;
    public int pointerId;
    /**
     * Last scroll state seen; it starts at 0, which is idle.
     */
    public int scrollState;

    // Stops a drag that starts against the layout's only scroll axis
    @Override
    public final void onScrollStateChanged(int i, RecyclerView recyclerView) {
        NullChecks.checkParameterNotNull("recyclerView", recyclerView);
        int i2 = this.scrollState;
        this.scrollState = i;
        // Acts only on the step from idle (0) to dragging (1), when the offsets still describe the
        // gesture that began the drag.
        if (i2 == 0 && i == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            boolean horizontal = layoutManager.canScrollHorizontally();
            boolean vertical = layoutManager.canScrollVertically();
            // A layout that scrolls both ways, or neither way, has no single axis to test the
            // gesture against.
            if (horizontal == vertical) {
                return;
            }
            // Example: in a horizontal-only list with deltaX 5 and deltaY 20, 20 > 5, so the drag
            // is stopped.
            if ((horizontal && Math.abs(this.deltaY) > Math.abs(this.deltaX)) || (vertical && Math.abs(this.deltaX) > Math.abs(this.deltaY))) {
                recyclerView.stopScroll();
            }
        }
    }

    @Override
    public final void onTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
        NullChecks.checkParameterNotNull("rv", recyclerView);
        NullChecks.checkParameterNotNull("e", motionEvent);
    }

    @Override
    public final void onDisallowIntercept(boolean z) {
    }

    @Override
    public final boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent motionEvent) {
        NullChecks.checkParameterNotNull("rv", recyclerView);
        NullChecks.checkParameterNotNull("e", motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // The action codes are MotionEvent's: 0 is ACTION_DOWN, 2 is ACTION_MOVE and 5 is
        // ACTION_POINTER_DOWN. All other actions are ignored.
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                if (actionMasked != 5) {
                    return false;
                }
                // A second finger going down becomes the tracked pointer and resets the down
                // point.
                int actionIndex = motionEvent.getActionIndex();
                this.pointerId = motionEvent.getPointerId(actionIndex);
                // Adding 0.5 before the cast rounds a non-negative coordinate to the nearest
                // pixel, so 12.6 becomes 13.
                this.downX = (int) (motionEvent.getX(actionIndex) + 0.5f);
                this.downY = (int) (motionEvent.getY(actionIndex) + 0.5f);
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
            int i = this.scrollState;
            // findPointerIndex is negative once the tracked pointer is gone. While dragging, the
            // offsets stay frozen.
            if (pointerIndex < 0 || i == 1) {
                return false;
            }
            int x = (int) (motionEvent.getX(pointerIndex) + 0.5f);
            int y = (int) (motionEvent.getY(pointerIndex) + 0.5f);
            this.deltaX = x - this.downX;
            this.deltaY = y - this.downY;
            return false;
        }
        this.pointerId = motionEvent.getPointerId(0);
        this.downX = (int) (motionEvent.getX() + 0.5f);
        this.downY = (int) (motionEvent.getY() + 0.5f);
        return false;
    }
}
