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

/** View binding for layout/fragment_journey_planner_details.xml: its root and the views that have ids. */
public final class FragmentJourneyPlannerDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton backButton;

  public final RecyclerView recyclerView;

  /** The journey's header (a travel.ticketless.app.ui.views.LanveNoHeaderView). */
  public final ConstraintLayout header;

  private FragmentJourneyPlannerDetailsBinding(LinearLayout rootView, MaterialButton backButton, RecyclerView recyclerView, ConstraintLayout header) {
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
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    ConstraintLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
    if (header == null) {
      throw missing(rootView, R.id.header);
    }
    return new FragmentJourneyPlannerDetailsBinding((LinearLayout) rootView, backButton, recyclerView, header);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
