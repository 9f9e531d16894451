/*
 * Wraps the journey planner map layout's buttons and guidelines in one object, built by bind from
 * an inflated view. bind casts the view to ConstraintLayout, fills the five final views through
 * the constructor, then sets four more fields afterwards. Those four are mutable and stay null on
 * any instance made with the constructor alone.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view binding of the journey planner's map and its buttons; getRoot is the layout's root.
 */
public final class LanveNoMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FloatingActionButton customMyLocation;

  public final FloatingActionButton customStopLocation;

  public final FloatingActionButton journeyFrom;

  public final FloatingActionButton journeyTo;

  public final Guideline locationGuideline;

  public LanveNoMapBinding(
      ConstraintLayout rootView,
      FloatingActionButton customMyLocation,
      FloatingActionButton customStopLocation,
      FloatingActionButton journeyFrom,
      FloatingActionButton journeyTo,
      Guideline locationGuideline) {
    this.rootView = rootView;
    this.customMyLocation = customMyLocation;
    this.customStopLocation = customStopLocation;
    this.journeyFrom = journeyFrom;
    this.journeyTo = journeyTo;
    this.locationGuideline = locationGuideline;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }

  /** The map's own buttons and top guideline, which LanveNoMapFragment reads beside the views above. */
  public FloatingActionButton trafficButton;

  public FloatingActionButton locationButton;

  public FloatingActionButton fabJpCompass;

  /**
   * A separate view from locationGuideline, looked up by its own id.
   */
  public Guideline guideline;

  /** Binds the journey planner map's layout (fragment_lanve_no_map): all of its views. */
  public static LanveNoMapBinding bind(View view) {
    // The cast throws ClassCastException unless view is a ConstraintLayout. Each findViewById
    // searches view and its descendants and returns null for an id it cannot find, which the
    // constructor accepts.
    LanveNoMapBinding binding = new LanveNoMapBinding((ConstraintLayout) view,
        view.findViewById(travel.ticketless.app.R.id.customMyLocation), view.findViewById(travel.ticketless.app.R.id.customStopLocation),
        view.findViewById(travel.ticketless.app.R.id.journeyFrom), view.findViewById(travel.ticketless.app.R.id.journeyTo),
        view.findViewById(travel.ticketless.app.R.id.locationGuideline));
    // Assigned after construction because the constructor has no parameters for these views.
    // Nothing checks the findViewById results, so any of these four fields may be null.
    binding.trafficButton = view.findViewById(travel.ticketless.app.R.id.trafficButton);
    binding.locationButton = view.findViewById(travel.ticketless.app.R.id.locationButton);
    binding.fabJpCompass = view.findViewById(travel.ticketless.app.R.id.fabJpCompass);
    binding.guideline = view.findViewById(travel.ticketless.app.R.id.guideline);
    return binding;
  }
}
