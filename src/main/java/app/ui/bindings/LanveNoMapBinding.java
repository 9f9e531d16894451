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
}
