/*
 * Holds the views of an occupancy row under a ConstraintLayout root: a circular progress
 * indicator, text views for capacity, occupancy and resource name, and a route lozenge view. The
 * constructor only stores the references it is given, so nothing is looked up or checked here.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import travel.ticketless.app.ui.views.RouteLozengeView;

/**
 * A stop resource's occupancy row: the ring of how full it is, its capacity, occupancy and name,
 * and its route's lozenge.
 */
public final class OccupancyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressIndicator progressIndicator;
    public final TextView textCapacity;
    public final TextView textOccupancy;
    public final TextView textResourceName;
    public final RouteLozengeView routeLozenge;

    public OccupancyBinding(ConstraintLayout root, CircularProgressIndicator progressIndicator, TextView textCapacity,
            TextView textOccupancy, TextView textResourceName, RouteLozengeView routeLozenge) {
        this.root = root;
        this.progressIndicator = progressIndicator;
        this.textCapacity = textCapacity;
        this.textOccupancy = textOccupancy;
        this.textResourceName = textResourceName;
        this.routeLozenge = routeLozenge;
    }

    /**
     * getRoot returns the root as a View, the type the interface declares. Callers that need the
     * ConstraintLayout read the root field directly.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
