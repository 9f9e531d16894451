/*
 * Two-argument callback bound to a MapFragment, with the mode choosing the job. Mode 0 handles
 * window insets for the map layout. Any other mode shows a popup with a title and message anchored
 * to the saved-trip button.
 */
package app.map;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import checks.NullChecks;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function2;

import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;

import app.util4.PopupPositioner;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.main.travel.map.MapFragment;

public final class MapFragmentCallback implements Function2 {
    public final int mode;
    public final MapFragment fragment;

    public MapFragmentCallback(MapFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        MapFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // Mode 0 acts as a window-insets listener: the view argument is only
                    // null-checked, and the insets alone decide the guideline offset.
                    View view = (View) o1;
                    WindowInsetsCompat insets = (WindowInsetsCompat) o2;
                    KProperty[] delegated = MapFragment.properties;
                    NullChecks.checkParameter("this$0", fragment);
                    NullChecks.checkParameter("<unused var>", view);
                    NullChecks.checkParameter("insets", insets);
                    // keep the guideline below the top system inset
                    Guideline guideline = fragment.getBinding().guidelineTop;
                    // The begin offset is the top inset plus a fixed dimension resource,
                    // recomputed on every call so it follows changes in the inset.
                    guideline.setGuidelineBegin(insets.getInsets(1).top + fragment.getResources().getDimensionPixelSize(2131166112));
                    // The same insets object goes back to the caller.
                    return insets;
                }
            default:
                {
                    String title = (String) o1;
                    String message = (String) o2;
                    KProperty[] delegated = MapFragment.properties;
                    NullChecks.checkParameter("this$0", fragment);
                    FloatingActionButton fab = fragment.getBinding().fabMapSavedTrip;
                    NullChecks.checkExpression("fabMapSavedTrip", fab);
                    // The popup is placed relative to the floating action button within the
                    // fragment's activity. requireActivity throws IllegalStateException if the
                    // fragment is not attached.
                    PopupPositioner.show(fab, fragment.requireActivity(), title, message, null, null, 120);
                    return Unit.INSTANCE;
                }
        }
    }
}
