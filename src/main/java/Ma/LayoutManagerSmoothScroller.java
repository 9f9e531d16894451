package Ma;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import co.zenbevo.android.lib.ui.recyclerview.SmoothScrollLayoutManager;

/**
 * The smooth scroller of a SmoothScrollLayoutManager: it moves at the layout manager's scroll
 * speed, in milliseconds per inch (100 scrolls four times slower than RecyclerView's own 25).
 */
public final class LayoutManagerSmoothScroller extends LinearSmoothScroller {
    public final int kind;
    public final SmoothScrollLayoutManager layoutManager;

    public LayoutManagerSmoothScroller(int kind, Context context, SmoothScrollLayoutManager layoutManager) {
        super(context);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return this.layoutManager.scrollSpeed / displayMetrics.densityDpi;
    }
}
