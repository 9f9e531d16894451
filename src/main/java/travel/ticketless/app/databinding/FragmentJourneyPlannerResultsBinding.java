/*
 * Wraps layout/fragment_journey_planner_results.xml. inflate loads the layout and bind finds
 * fourteen views below the LinearLayout root. Among them are the origin and destination node
 * buttons, the swap, time and mode-filter buttons, a results list, a pull-to-refresh view, an
 * inline error view, an attribution text with a Group, and a toolbar with a MotionLayout. Ids are
 * looked up in alphabetical order, each checked before the next. The first one not found throws,
 * so a returned binding never holds a null field.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.NodeButtonView;
import androidx.constraintlayout.motion.widget.MotionLayout;

/** View binding for layout/fragment_journey_planner_results.xml: its root and the views that have ids. */
public final class FragmentJourneyPlannerResultsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView attributionText;

  public final FrameLayout contentView;

  public final NodeButtonView destinationButton;

  public final InlineErrorView errorView;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to every view it
   * references, so callers can show or hide those views through it.
   */
  public final Group groupAttribution;

  public final ImageView icon;

  public final RecyclerView listResults;

  public final MaterialButton modeFiltersButton;

  /**
   * Origin and destination share the NodeButtonView type and are told apart only by id.
   */
  public final NodeButtonView originButton;

  public final PullToRefreshView pullToRefreshView;

  public final MaterialButton swapButton;

  public final MaterialButton timeButton;

  public final MaterialToolbar toolbar;

  public final MotionLayout toolbarMotion;

  /**
   * Arguments must arrive in field order. Several share a type (two NodeButtonView, three
   * MaterialButton), so swapping, for example, origin and destination would compile and silently
   * wire the wrong view.
   */
  private FragmentJourneyPlannerResultsBinding(LinearLayout rootView, TextView attributionText, FrameLayout contentView, NodeButtonView destinationButton, InlineErrorView errorView, Group groupAttribution, ImageView icon, RecyclerView listResults, MaterialButton modeFiltersButton, NodeButtonView originButton, PullToRefreshView pullToRefreshView, MaterialButton swapButton, MaterialButton timeButton, MaterialToolbar toolbar, MotionLayout toolbarMotion) {
    this.rootView = rootView;
    this.attributionText = attributionText;
    this.contentView = contentView;
    this.destinationButton = destinationButton;
    this.errorView = errorView;
    this.groupAttribution = groupAttribution;
    this.icon = icon;
    this.listResults = listResults;
    this.modeFiltersButton = modeFiltersButton;
    this.originButton = originButton;
    this.pullToRefreshView = pullToRefreshView;
    this.swapButton = swapButton;
    this.timeButton = timeButton;
    this.toolbar = toolbar;
    this.toolbarMotion = toolbarMotion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentJourneyPlannerResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params only. The root is attached by addView when attachToParent is true,
   * which needs a non-null parent.
   */
  public static FragmentJourneyPlannerResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journey_planner_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentJourneyPlannerResultsBinding bind(View rootView) {
    // findChildViewById skips the root and walks its descendants in child order, depth first. If
    // an id occurs more than once, the first view reached is returned.
    TextView attributionText = ViewBindings.findChildViewById(rootView, R.id.attributionText);
    if (attributionText == null) {
      throw missing(rootView, R.id.attributionText);
    }
    FrameLayout contentView = ViewBindings.findChildViewById(rootView, R.id.contentView);
    if (contentView == null) {
      throw missing(rootView, R.id.contentView);
    }
    NodeButtonView destinationButton = ViewBindings.findChildViewById(rootView, R.id.destinationButton);
    if (destinationButton == null) {
      throw missing(rootView, R.id.destinationButton);
    }
    // Other layouts use the errorView id too, but the search is scoped to this root, so only this
    // layout's view can be found.
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    Group groupAttribution = ViewBindings.findChildViewById(rootView, R.id.groupAttribution);
    if (groupAttribution == null) {
      throw missing(rootView, R.id.groupAttribution);
    }
    ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    if (icon == null) {
      throw missing(rootView, R.id.icon);
    }
    RecyclerView listResults = ViewBindings.findChildViewById(rootView, R.id.listResults);
    if (listResults == null) {
      throw missing(rootView, R.id.listResults);
    }
    MaterialButton modeFiltersButton = ViewBindings.findChildViewById(rootView, R.id.modeFiltersButton);
    if (modeFiltersButton == null) {
      throw missing(rootView, R.id.modeFiltersButton);
    }
    NodeButtonView originButton = ViewBindings.findChildViewById(rootView, R.id.originButton);
    if (originButton == null) {
      throw missing(rootView, R.id.originButton);
    }
    PullToRefreshView pullToRefreshView = ViewBindings.findChildViewById(rootView, R.id.pullToRefreshView);
    if (pullToRefreshView == null) {
      throw missing(rootView, R.id.pullToRefreshView);
    }
    MaterialButton swapButton = ViewBindings.findChildViewById(rootView, R.id.swapButton);
    if (swapButton == null) {
      throw missing(rootView, R.id.swapButton);
    }
    MaterialButton timeButton = ViewBindings.findChildViewById(rootView, R.id.timeButton);
    if (timeButton == null) {
      throw missing(rootView, R.id.timeButton);
    }
    // The MaterialToolbar and the MotionLayout are bound by separate ids; neither is reached
    // through the other.
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw missing(rootView, R.id.toolbar);
    }
    MotionLayout toolbarMotion = ViewBindings.findChildViewById(rootView, R.id.toolbarMotion);
    if (toolbarMotion == null) {
      throw missing(rootView, R.id.toolbarMotion);
    }
    // The cast throws ClassCastException when the root is not a LinearLayout; the fourteen views
    // follow it in constructor order.
    return new FragmentJourneyPlannerResultsBinding((LinearLayout) rootView, attributionText, contentView, destinationButton, errorView, groupAttribution, icon, listResults, modeFiltersButton, originButton, pullToRefreshView, swapButton, timeButton, toolbar, toolbarMotion);
  }

  /**
   * Built for the caller to throw; the message turns the int id into its package:id/name resource
   * name.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
