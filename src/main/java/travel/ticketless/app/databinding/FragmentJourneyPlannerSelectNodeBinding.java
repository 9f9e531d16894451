/*
 * Wraps layout/fragment_journey_planner_select_node.xml. inflate loads the layout, and bind finds
 * the current-location button, an idle container, the search text field and its TextInputLayout,
 * an error view, the node list, a progress bar and a toolbar below the LinearLayout root. Eight
 * views are found by id, while the root is stored both as rootView and as rootLayout. The first id
 * not found makes bind throw.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding for layout/fragment_journey_planner_select_node.xml: its root and the views that have ids. */
public final class FragmentJourneyPlannerSelectNodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton buttonCurrentLocation;

  public final FrameLayout containerIdle;

  public final TextInputEditText editText;

  public final InlineErrorView errorView;

  public final RecyclerView listNodes;

  public final ProgressBar progressBar;

  /**
   * Same object as rootView: bind passes the root for it instead of looking it up, because
   * findChildViewById never examines the root.
   */
  public final LinearLayout rootLayout;

  public final MaterialToolbar toolbar;

  public final TextInputLayout inputLayout;

  /**
   * Parameter order must match the call in bind; the root arrives twice, as rootView and as
   * rootLayout.
   */
  private FragmentJourneyPlannerSelectNodeBinding(LinearLayout rootView, MaterialButton buttonCurrentLocation, FrameLayout containerIdle, TextInputEditText editText, InlineErrorView errorView, RecyclerView listNodes, ProgressBar progressBar, LinearLayout rootLayout, MaterialToolbar toolbar, TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.containerIdle = containerIdle;
    this.editText = editText;
    this.errorView = errorView;
    this.listNodes = listNodes;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.inputLayout = inputLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJourneyPlannerSelectNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached; addView attaches the root when asked and throws if parent is null.
   */
  public static FragmentJourneyPlannerSelectNodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journey_planner_select_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJourneyPlannerSelectNodeBinding bind(View rootView) {
    MaterialButton buttonCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.buttonCurrentLocation);
    if (buttonCurrentLocation == null) {
      throw missing(rootView, R.id.buttonCurrentLocation);
    }
    FrameLayout containerIdle = ViewBindings.findChildViewById(rootView, R.id.containerIdle);
    if (containerIdle == null) {
      throw missing(rootView, R.id.containerIdle);
    }
    TextInputEditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
    if (editText == null) {
      throw missing(rootView, R.id.editText);
    }
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    RecyclerView listNodes = ViewBindings.findChildViewById(rootView, R.id.listNodes);
    if (listNodes == null) {
      throw missing(rootView, R.id.listNodes);
    }
    // Id progress_bar maps to the field progressBar. The same id in other layouts does not clash,
    // because the search is limited to this root.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    // inputLayout is looked up last, so when several ids are absent an earlier one is reported.
    TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout);
    if (inputLayout == null) {
      throw missing(rootView, R.id.inputLayout);
    }
    // The first and eighth arguments are the same cast root, so getRoot() and rootLayout return
    // one object. The cast throws ClassCastException for a root that is not a LinearLayout.
    return new FragmentJourneyPlannerSelectNodeBinding((LinearLayout) rootView, buttonCurrentLocation, containerIdle, editText, errorView, listNodes, progressBar, (LinearLayout) rootView, toolbar, inputLayout);
  }

  /**
   * Returned, not thrown; getResourceName supplies the id's package:id/name text.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
