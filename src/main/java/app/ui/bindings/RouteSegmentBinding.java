/*
 * Extends IconBinding, handing it the root and the mode icon. It adds the disruption icon and
 * route lozenge as fields of its own.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import travel.ticketless.app.ui.views.RouteLozengeView;

/** View binding of a journey result's route segment row: its mode icon, disruption icon and route lozenge. */
public final class RouteSegmentBinding extends IconBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconDisruption;
    public final RouteLozengeView routeLozenge;

    public RouteSegmentBinding(ConstraintLayout rootView, ShapeableImageView icon, ImageView iconDisruption, RouteLozengeView routeLozenge) {
        // The icon goes only to IconBinding; this class keeps no field of its own for it.
        super(rootView, icon);
        this.rootView = rootView;
        this.iconDisruption = iconDisruption;
        this.routeLozenge = routeLozenge;
    }

    /**
     * Returns ConstraintLayout, narrower than View, so callers get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
