/*
 * Wraps layout/fragment_journey_planner.xml, whose root is a CoordinatorLayout. After inflate has
 * loaded the layout, bind finds the one view with id panel beneath the root and stores both.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_journey_planner.xml: its root and the views that have ids. */
public final class FragmentJourneyPlannerBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain View, so callers that need more than View members must cast it.
   */
  public final View panel;

  private FragmentJourneyPlannerBinding(CoordinatorLayout rootView, View panel) {
    this.rootView = rootView;
    this.panel = panel;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentJourneyPlannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentJourneyPlannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; addView attaches the root when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_journey_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJourneyPlannerBinding bind(View rootView) {
    // The root itself is not searched, so an id set on the CoordinatorLayout would not be found
    // here.
    View panel = ViewBindings.findChildViewById(rootView, R.id.panel);
    if (panel == null) {
      throw missing(rootView, R.id.panel);
    }
    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new FragmentJourneyPlannerBinding((CoordinatorLayout) rootView, panel);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
