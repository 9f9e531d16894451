// A plain stand-in for RecyclerView's internal FastScroller: its show/hide animator and animation state (1 showing,
// 2 shown, 3 hiding).
package app.list;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
