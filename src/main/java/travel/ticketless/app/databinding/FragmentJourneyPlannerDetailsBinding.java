/*
 * Wraps layout/fragment_journey_planner_details.xml. inflate loads the layout, and bind finds the
 * back button, the journey's row list and the LanveNoHeaderView header below the LinearLayout
 * root, storing them in final fields. Each id is checked in turn and the first one not found
 * throws, so no field of a returned binding is null.
 */
package travel.ticketless.app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.LanveNoHeaderView;

/** View binding for layout/fragment_journey_planner_details.xml: its root and the views that have ids. */
public final class FragmentJourneyPlannerDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton backButton;

  /**
   * Holds the view found by the id tripRecyclerView, not by an id named recyclerView.
   */
  public final RecyclerView recyclerView;

  /** The journey's header. */
  public final LanveNoHeaderView header;

  private FragmentJourneyPlannerDetailsBinding(LinearLayout rootView, MaterialButton backButton, RecyclerView recyclerView, LanveNoHeaderView header) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJourneyPlannerDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches. addView does that when asked,
   * and fails on a null parent.
   */
  public static FragmentJourneyPlannerDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journey_planner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJourneyPlannerDetailsBinding bind(View rootView) {
    MaterialButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
    if (backButton == null) {
      throw missing(rootView, R.id.backButton);
    }
    // The journey's rows (tripRecyclerView, as the journey details' Java binding names it): the header holds a list
    // of its own (its legs, a HorizontalCollectionView's recycler_view), which a lookup by that id would find first.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.tripRecyclerView);
    if (recyclerView == null) {
      throw missing(rootView, R.id.tripRecyclerView);
    }
    // Looked up after the list, so when both ids are absent the error names tripRecyclerView.
    LanveNoHeaderView header = ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      throw missing(rootView, R.id.header);
    }
    // Constructor order is root, back button, list, header. The cast throws ClassCastException for
    // a root that is not a LinearLayout.
    return new FragmentJourneyPlannerDetailsBinding((LinearLayout) rootView, backButton, recyclerView, header);
  }

  /**
   * Returned for the caller to throw, naming the id in package:id/name form.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
