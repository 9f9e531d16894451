/*
 * Keeps the transit marker's views together with the host view they were merged into. getRoot
 * returns that host, while contentView is the layout's own ConstraintLayout inside it. The
 * constructor stores each argument as given.
 */
package app.ui.bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.RouteLozengeView;

/** View binding for layout/marker_transit.xml, merged into its host view: the views that the marker fills. */
public final class RouteMarkerBinding implements ViewBinding {
  /**
   * Private, so callers reach the host view only through getRoot.
   */
  private final View rootView;

  public final ConstraintLayout contentView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView descriptionView;

  public final AppCompatTextView destinationView;

  public final AppCompatTextView timeView;

  public final AppCompatTextView occupancyView;

  public final RouteLozengeView routeView;

  /**
   * Four AppCompatTextView parameters come in a row; keep their order matched to the fields, or
   * the texts land in the wrong views.
   */
  public RouteMarkerBinding(View rootView, ConstraintLayout contentView, AppCompatImageView iconView,
      AppCompatTextView descriptionView, AppCompatTextView destinationView, AppCompatTextView timeView,
      AppCompatTextView occupancyView, RouteLozengeView routeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.destinationView = destinationView;
    this.timeView = timeView;
    this.occupancyView = occupancyView;
    this.routeView = routeView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
