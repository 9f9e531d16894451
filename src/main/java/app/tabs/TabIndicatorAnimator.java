/*
 * Moves or fades the selected-tab indicator drawable between two tab views as a transition
 * fraction goes from 0 to 1; TabIndicatorView calls n with the layout's indicator drawable. Only
 * the drawable's left and right bounds and its alpha are set here. Top and bottom are kept from
 * the current bounds and are placed later by the draw pass.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import Ac.b_2;
import Da.a_2;

public final class TabIndicatorAnimator extends b_2 {
    // 0 moves both indicator edges with eased fractions; any other value fades between tabs
    public final int variant;

    public TabIndicatorAnimator(final int variant) {
        super(12);
        this.variant = variant;
    }

    @Override
    public final void n(final TabLayout tabLayout, final View view, final View view2, final float fraction, final Drawable drawable) {
        switch (this.variant) {
            case 0: {
                final RectF tabRect = b_2.g(tabLayout, view);
                final RectF tabRect2 = b_2.g(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // Moving right, the left edge follows 1 − cos and the right edge follows sin of
                // fraction·π/2, so the leading edge runs ahead and the bar stretches; at fraction
                // 0.5 these are about 0.29 and 0.71. Moving left swaps the two.
                if (tabRect.left < tabRect2.left) {
                    leftFraction = (float)(1.0 - Math.cos(fraction * 3.141592653589793 / 2.0));
                    rightFraction = (float)Math.sin(fraction * 3.141592653589793 / 2.0);
                }
                else {
                    leftFraction = (float)Math.sin(fraction * 3.141592653589793 / 2.0);
                    rightFraction = (float)(1.0 - Math.cos(fraction * 3.141592653589793 / 2.0));
                }
                drawable.setBounds(a_2.c((int)tabRect.left, leftFraction, (int)tabRect2.left), drawable.getBounds().top, a_2.c((int)tabRect.right, rightFraction, (int)tabRect2.right), drawable.getBounds().bottom);
                return;
            }
            default: {
                View view3;
                // The indicator sits on the old tab for the first half and on the new tab for the
                // second half, with alpha taken from a_2.b over 0–0.5 and 0.5–1 and scaled by 255.
                if (fraction < 0.5f) {
                    view3 = view;
                }
                else {
                    view3 = view2;
                }
                final RectF tabRect3 = b_2.g(tabLayout, view3);
                float mapRange;
                if (fraction < 0.5f) {
                    mapRange = a_2.b(1.0f, 0.0f, 0.0f, 0.5f, fraction);
                }
                else {
                    mapRange = a_2.b(0.0f, 1.0f, 0.5f, 1.0f, fraction);
                }
                drawable.setBounds((int)tabRect3.left, drawable.getBounds().top, (int)tabRect3.right, drawable.getBounds().bottom);
                drawable.setAlpha((int)(mapRange * 255.0f));
                return;
            }
        }
    }
}
