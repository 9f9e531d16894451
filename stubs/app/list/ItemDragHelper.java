// A plain stand-in for RecyclerView's internal ItemTouchHelper state of a drag: the list, the selected holder, its
// start and offset, the edge-scroll start time (Long.MIN_VALUE when none) and the callback that sizes each scroll
// step; moveIfNecessary moves the selected item to the position its offset reaches.
package app.list;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public class ItemDragHelper {
    public RecyclerView recyclerView;
    public BaseViewHolder selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dX;
    public float dY;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public Rect tmpRect;
    public Callback callback;
    public Runnable scrollRunnable;

    public void moveIfNecessary(BaseViewHolder holder) {
        callback.onMove(recyclerView, holder, (int) (selectedStartX + dX), (int) (selectedStartY + dY));
    }

    /** Sizes an edge-scroll step and moves a dragged item. */
    public interface Callback {
        int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll);

        void onMove(RecyclerView recyclerView, BaseViewHolder holder, int x, int y);
    }
}
