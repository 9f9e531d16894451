/*
 * A vertical, non-reversed LinearLayoutManager. Its smoothScrollToPosition hands the scroll to a
 * LayoutManagerSmoothScroller built from the RecyclerView's context and this manager.
 */
package co.zenbevo.android.lib.ui.recyclerview;

import Ma.LayoutManagerSmoothScroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cf.Intrinsics;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public final float scrollSpeed;

    public SmoothScrollLayoutManager(Context context) {
        super(context, 1, false);
        this.scrollSpeed = 100.0f;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.f("recyclerView", recyclerView);
        Context context = recyclerView.getContext();
        // A new scroller is built on each call, and it is started only after its target position
        // is set.
        RecyclerView.SmoothScroller smoothScroller = new LayoutManagerSmoothScroller(1, context, this);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
