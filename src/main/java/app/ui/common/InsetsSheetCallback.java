/*
 * Keeps a bottom sheet's content clear of the status bar while the sheet moves. The constructor
 * reads the sheet's colour once to decide whether a light status-bar appearance suits it, and
 * attachWindow remembers the window and its original appearance. Each attach, state change and
 * slide calls updateStatusBarInset. That method pads the sheet top by however far the sheet sits
 * under the top system inset and switches the icon appearance. Once the sheet sits lower, it
 * restores the original appearance and zero padding. Until attachWindow has run, only padding is
 * adjusted.
 */
package app.ui.common;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetInternals;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.drawable.DrawableUtils;
import com.google.android.material.shape.MaterialShapeDrawable;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class InsetsSheetCallback extends SheetCallback {
    /**
     * Insets captured when this callback was built; the sheet dialog's insets listener builds a
     * fresh callback on each insets change.
     */
    public final WindowInsetsCompat insets;
    /**
     * Appearance the window had when attached, restored once the sheet moves below the inset.
     */
    public boolean lightStatusBar;
    /**
     * Whether the sheet colour is light; null when no colour could be found, in which case the
     * window's original appearance is reused under the status bar.
     */
    public final Boolean statusBarLight;
    /**
     * Null until attachWindow; no appearance change is made while null.
     */
    public Window window;

    public InsetsSheetCallback(View view, WindowInsetsCompat layoutState) {
        ColorStateList colorStateListG;
        this.insets = layoutState;
        // The fill colour of the behaviour's shape drawable is preferred; the view's background
        // tint is used only when there is no such drawable.
        BottomSheetBehavior bottomSheetBehaviorD = BottomSheetBehavior.from(view);
        MaterialShapeDrawable materialShapeDrawable = BottomSheetInternals.materialShapeDrawable(bottomSheetBehaviorD);
        if (materialShapeDrawable != null) {
            ColorStateList colorStateList = materialShapeDrawable.getFillColor();
            colorStateListG = colorStateList;
        } else {
            colorStateListG = ViewCompat.getBackgroundTintList(view);
        }
        if (colorStateListG != null) {
            // A light sheet colour asks for light-status-bar appearance, meaning dark icons over
            // the sheet.
            this.statusBarLight = Boolean.valueOf(MaterialColors.isColorLight(colorStateListG.getDefaultColor()));
            return;
        }
        // Fall back to the background drawable's colour.
        ColorStateList colorStateListFromDrawable = DrawableUtils.getColorStateListOrNull(view.getBackground());
        Integer numValueOf = colorStateListFromDrawable != null ? Integer.valueOf(colorStateListFromDrawable.getDefaultColor()) : null;
        // No readable colour leaves statusBarLight null.
        this.statusBarLight = numValueOf != null ? Boolean.valueOf(MaterialColors.isColorLight(numValueOf.intValue())) : null;
    }

    @Override
    public final void onViewAttached(View view) {
        updateStatusBarInset(view);
    }

    public final void updateStatusBarInset(View view) {
        WindowInsetsCompat layoutState = this.insets;
        // The sheet top lies inside the status-bar inset. For example, top 10 with inset 24 gives
        // a top padding of 14, so content starts just below the status bar.
        if (view.getTop() < layoutState.getSystemWindowInsetTop()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.statusBarLight;
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    View decorView = window.getDecorView();
                    new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(zBooleanValue);
                } else {
                    boolean z = this.lightStatusBar;
                    View decorView2 = window.getDecorView();
                    new WindowInsetsControllerCompat(window, decorView2).setAppearanceLightStatusBars(z);
                }
            }
            view.setPadding(view.getPaddingLeft(), layoutState.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
            return;
        }
        // Here the top is at or below the inset; a top of 0 on this path means a zero inset, so
        // nothing is touched.
        if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                boolean z2 = this.lightStatusBar;
                View decorView3 = window2.getDecorView();
                new WindowInsetsControllerCompat(window2, decorView3).setAppearanceLightStatusBars(z2);
            }
            // Padding returns to 0 and the original appearance comes back.
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        updateStatusBarInset(view);
    }

    @Override
    public final void onSlide(View view, float f) {
        updateStatusBarInset(view);
    }

    public final void attachWindow(Window window) {
        // Reattaching the same window keeps the appearance captured first, rather than re-reading
        // one this callback may already have changed.
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            View decorView = window.getDecorView();
            this.lightStatusBar = new WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars();
        }
    }
}
