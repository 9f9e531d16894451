package app.ui.common;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import app.ui.D_2;
import app.ui.I2_2;

import androidx.core.view.WindowInsetsCompat;
import m2.F0_2;
import m2.H_2;
import m2.U_2;

/**
 * Keeps sheet content clear of the status bar and sets the status bar appearance to suit the sheet
 * colour while the sheet covers that area.
 */
public final class InsetsSheetCallback extends SheetCallback {
    public final WindowInsetsCompat insets;
    public boolean lightStatusBar;
    public final Boolean statusBarLight;
    public Window window;

    /**
     * Colour sources are tried in order: shape drawable fill, then H_2.g(view), then the
     * background drawable. When none yields a colour, statusBarLight stays null and the window's
     * original setting is used instead.
     */
    public InsetsSheetCallback(View view, WindowInsetsCompat layoutState) {
        ColorStateList colorStateListG;
        this.insets = layoutState;
        BottomSheetBehavior bottomSheetBehaviorD = BottomSheetBehavior.D(view);
        fb.g_2 materialShapeDrawable = bottomSheetBehaviorD.i;
        if (materialShapeDrawable != null) {
            ColorStateList colorStateList = materialShapeDrawable.t.c;
            colorStateListG = colorStateList;
        } else {
            WeakHashMap weakHashMap = U_2.a;
            colorStateListG = H_2.g(view);
        }
        if (colorStateListG != null) {
            this.statusBarLight = Boolean.valueOf(D_2.d(colorStateListG.getDefaultColor()));
            return;
        }
        // Fall back to the background drawable's colour.
        ColorStateList colorStateListFromDrawable = I2_2.a(view.getBackground());
        Integer numValueOf = colorStateListFromDrawable != null ? Integer.valueOf(colorStateListFromDrawable.getDefaultColor()) : null;
        this.statusBarLight = numValueOf != null ? Boolean.valueOf(D_2.d(numValueOf.intValue())) : null;
    }

    @Override
    public final void onViewAttached(View view) {
        updateStatusBarInset(view);
    }

    public final void updateStatusBarInset(View view) {
        WindowInsetsCompat layoutState = this.insets;
        // While the sheet top is above the top inset, top padding makes up the gap. For example,
        // inset 63 and top 20 give padding 43.
        if (view.getTop() < layoutState.d()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.statusBarLight;
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    View decorView = window.getDecorView();
                    new F0_2(window, decorView).a(zBooleanValue);
                } else {
                    boolean z = this.lightStatusBar;
                    View decorView2 = window.getDecorView();
                    new F0_2(window, decorView2).a(z);
                }
            }
            view.setPadding(view.getPaddingLeft(), layoutState.d() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
            return;
        }
        // Once the sheet top is below the inset, the original appearance and zero padding are
        // restored. Top 0 with a zero inset changes nothing.
        if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                boolean z2 = this.lightStatusBar;
                View decorView3 = window2.getDecorView();
                new F0_2(window2, decorView3).a(z2);
            }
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
        // The original appearance is read once per distinct window, so later restores never pick
        // up a value set here. A null window keeps the previous flag.
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            View decorView = window.getDecorView();
            this.lightStatusBar = new F0_2(window, decorView).a.d();
        }
    }
}
