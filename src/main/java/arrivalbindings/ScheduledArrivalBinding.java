/*
 * Stores the row's eleven views as final fields, which the constructor sets once. Callers read
 * each view straight from its field. getRoot meets the ViewBinding contract by returning the
 * ConstraintLayout that holds the row.
 */
package arrivalbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.RouteLozengeView;

/**
 * The views of a scheduled arrival's row (layout view_feed_6), which ScheduledArrivalViewHolder
 * looks up itself and hands in.
 */
public final class ScheduledArrivalBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A ComposeView, so this part of the row shows Compose content set on it rather than classic
     * child views.
     */
    public final ComposeView containerMonitoring;
    public final ImageView imageOccupancy;
    public final ImageView imageRti;
    public final TextView textDestination;
    public final TextView textDetails;
    public final TextView textNote;
    public final TextView textScheduledTime;
    public final TextView textStatus;
    public final TextView textTime;
    public final RouteLozengeView routeLozenge;

    /**
     * Arguments are stored unchecked in this fixed order; swapping two of the same type, such as
     * two TextViews, still compiles but binds the wrong view.
     */
    public ScheduledArrivalBinding(ConstraintLayout root, ComposeView containerMonitoring, ImageView imageOccupancy,
            ImageView imageRti, TextView textDestination, TextView textDetails, TextView textNote,
            TextView textScheduledTime, TextView textStatus, TextView textTime, RouteLozengeView routeLozenge) {
        this.root = root;
        this.containerMonitoring = containerMonitoring;
        this.imageOccupancy = imageOccupancy;
        this.imageRti = imageRti;
        this.textDestination = textDestination;
        this.textDetails = textDetails;
        this.textNote = textNote;
        this.textScheduledTime = textScheduledTime;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.routeLozenge = routeLozenge;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers get the layout type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
