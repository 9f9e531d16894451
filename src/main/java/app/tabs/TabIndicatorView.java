/*
 * Draws the selected-tab indicator behind a row of tab views and keeps it positioned as layout,
 * measuring and selection change. Its state lives on the owning TabLayout: the drawable O0, the
 * animator strategy i1 and the indicator position t. animateIndicatorTo drives
 * updateIndicatorForOffset from a ValueAnimator, and that method hands each frame to i1.n.
 * onLayout either snaps the indicator with jumpIndicatorTo or retargets a running animation, and
 * draw sets the vertical bounds from the indicator gravity b1.
 */
package app.tabs;

import Ac.b_2;

import Wa.l_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

import m2.U_2;

public final class TabIndicatorView extends LinearLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Last animator created by animateIndicatorTo; onLayout checks whether it is running, and a
     * non-animated retarget reuses it.
     */
    public ValueAnimator animator;
    public final TabLayout tabLayout;

    public TabIndicatorView(final TabLayout tabLayout, final Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // Needed so the overridden draw runs, since a LinearLayout is otherwise marked as not
        // drawing itself.
        this.setWillNotDraw(false);
    }

    /**
     * Snaps only when tabLayout.o1 is 0 or the bounds hold the -1/-1 marker that
     * updateIndicatorForOffset leaves for a tab without width. The indicator is moved horizontally
     * over the rectangle from b_2.g, and the position is recorded in t.
     */
    public final void jumpIndicatorTo(final int position) {
        final TabLayout tabLayout = this.tabLayout;
        if (tabLayout.o1 == 0 || (tabLayout.getTabSelectedIndicator().getBounds().left == -1 && tabLayout.getTabSelectedIndicator().getBounds().right == -1)) {
            final View child = this.getChildAt(position);
            final b_2 interpolator = tabLayout.i1;
            final Drawable indicator = tabLayout.O0;
            interpolator.getClass();
            final RectF tabRect = b_2.g(tabLayout, child);
            indicator.setBounds((int)tabRect.left, indicator.getBounds().top, (int)tabRect.right, indicator.getBounds().bottom);
            tabLayout.t = position;
        }
    }

    public final void setIndicatorHeight(final int height) {
        final TabLayout tabLayout = this.tabLayout;
        final Rect bounds = tabLayout.O0.getBounds();
        // Top is set to 0 so the bounds' height equals the requested height, which draw reads
        // back.
        tabLayout.O0.setBounds(bounds.left, 0, bounds.right, height);
        this.requestLayout();
    }

    public final void updateIndicatorForOffset(final View view, final View view2, final float fraction) {
        final TabLayout tabLayout = this.tabLayout;
        if (view != null && view.getWidth() > 0) {
            tabLayout.i1.n(tabLayout, view, view2, fraction, tabLayout.O0);
        }
        else {
            final Drawable indicator = tabLayout.O0;
            indicator.setBounds(-1, indicator.getBounds().top, -1, tabLayout.O0.getBounds().bottom);
        }
        final WeakHashMap viewMap = U_2.a;
        this.postInvalidateOnAnimation();
    }

    public final void animateIndicatorTo(final int position, final int duration, final boolean animate) {
        final TabLayout tabLayout = this.tabLayout;
        if (tabLayout.t == position) {
            return;
        }
        final View child = this.getChildAt(tabLayout.getSelectedTabPosition());
        final View child2 = this.getChildAt(position);
        // Without a child at the target position nothing can animate, so the indicator snaps to
        // the selected tab.
        if (child2 == null) {
            this.jumpIndicatorTo(tabLayout.getSelectedTabPosition());
            return;
        }
        // t is updated before animating so a repeated call for the same position returns early.
        tabLayout.t = position;
        final IndicatorUpdateListener indicatorUpdateListener = new IndicatorUpdateListener(this, child, child2);
        if (animate) {
            final ValueAnimator animator = new ValueAnimator();
            this.animator = animator;
            animator.setInterpolator(tabLayout.j1);
            animator.setDuration(duration);
            animator.setFloatValues(0.0f, 1.0f);
            animator.addUpdateListener(indicatorUpdateListener);
            animator.start();
        }
        else {
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(indicatorUpdateListener);
        }
    }

    @Override
    public final void draw(final Canvas canvas) {
        final TabLayout tabLayout = this.tabLayout;
        int bottom = tabLayout.O0.getBounds().height();
        if (bottom < 0) {
            bottom = tabLayout.O0.getIntrinsicHeight();
        }
        // Vertical placement of the indicator depends on the layout's indicator gravity
        final int gravity = tabLayout.b1;
        int top;
        // Example with a view height of 100 and an indicator height of 4: gravity 0 gives 96–100,
        // 1 gives 48–52, 2 gives 0–4, 3 gives 0–100, and any other value gives 0–0.
        if (gravity != 0) {
            if (gravity != 1) {
                top = 0;
                if (gravity != 2) {
                    if (gravity != 3) {
                        bottom = 0;
                    }
                    else {
                        bottom = this.getHeight();
                    }
                }
            }
            else {
                top = (this.getHeight() - bottom) / 2;
                bottom = (this.getHeight() + bottom) / 2;
            }
        }
        else {
            top = this.getHeight() - bottom;
            bottom = this.getHeight();
        }
        if (tabLayout.O0.getBounds().width() > 0) {
            final Rect bounds = tabLayout.O0.getBounds();
            tabLayout.O0.setBounds(bounds.left, top, bounds.right, bottom);
            tabLayout.O0.draw(canvas);
        }
        // The indicator is drawn before super.draw, so the tab views paint over it.
        super.draw(canvas);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final ValueAnimator animator = this.animator;
        final TabLayout tabLayout = this.tabLayout;
        // With no running animation the indicator snaps to t, where -1 means unset and is replaced
        // by the selected position. During an animation it is retargeted to the selected tab so
        // the new layout is followed.
        if (animator == null || !animator.isRunning()) {
            if (tabLayout.t == -1) {
                tabLayout.t = tabLayout.getSelectedTabPosition();
            }
            this.jumpIndicatorTo(tabLayout.t);
        }
        else {
            this.animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY; tabs are equalised only when the width is fixed.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        final TabLayout tabLayout = this.tabLayout;
        final int tabMode = tabLayout.Z0;
        if (tabMode == 1 || tabLayout.c1 == 2) {
            final int childCount = this.getChildCount();
            int i = 0;
            int max = 0;
            while (i < childCount) {
                final View child = this.getChildAt(i);
                int max2;
                if (child.getVisibility() == 0) {
                    max2 = Math.max(max, child.getMeasuredWidth());
                }
                else {
                    max2 = max;
                }
                ++i;
                max = max2;
            }
            // Example: widest tab 100, three tabs, width 400 and a gutter of 16 gives 300 ≤ 368,
            // so every tab gets width 100 and weight 0; a second measure runs only if some params
            // changed.
            if (max <= 0) {
                return;
            }
            final int gutter = (int)l_2.e(16, this.getContext());
            int remeasure = 1;
            if (max * childCount <= this.getMeasuredWidth() - gutter * 2) {
                // All tabs fit: give each the width of the widest one
                int k = 0;
                remeasure = 0;
                while (k < childCount) {
                    final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.getChildAt(k).getLayoutParams();
                    if (layoutParams.width != max || layoutParams.weight != 0.0f) {
                        layoutParams.width = max;
                        layoutParams.weight = 0.0f;
                        remeasure = 1;
                    }
                    ++k;
                }
            }
            else {
                // When the tabs do not fit, Z0 becomes 0 and tabLayout.m(false) is called, and
                // remeasure stays 1 so this view measures again.
                tabLayout.Z0 = 0;
                tabLayout.m(false);
            }
            if (remeasure != 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
