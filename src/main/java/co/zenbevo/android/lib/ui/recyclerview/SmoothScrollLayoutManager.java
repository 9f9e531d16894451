package co.zenbevo.android.lib.ui.recyclerview;

import Ma.LayoutManagerSmoothScroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b3.SmoothScroller;

import cf.Intrinsics;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public final float scrollSpeed;

    public SmoothScrollLayoutManager(Context context) {
        // Orientation 1 is vertical in LinearLayoutManager; the layout is not reversed.
        super(1, false);
        this.scrollSpeed = 100.0f;
    }

    @Override
    public final void H0(int position, RecyclerView recyclerView) {
        Intrinsics.f("recyclerView", recyclerView);
        Context context = recyclerView.getContext();
        SmoothScroller smoothScroller = new LayoutManagerSmoothScroller(1, context, this);
        smoothScroller.a = position;
        I0(smoothScroller);
    }
}
