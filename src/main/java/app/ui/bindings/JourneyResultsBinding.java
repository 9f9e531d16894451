/*
 * Holds the journey planner's results screen: a root ConstraintLayout, a toolbar with its route
 * list, a title, the results list and its error view, a loading group, and the buttons for leaving
 * now, returning to departure, filtering routes, refreshing and choosing a departure. All views
 * are passed in already found and are stored as given. getRoot returns the root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.NodeButtonView;
import travel.ticketless.app.ui.views.PullToRefreshView;

/**
 * The view binding of the journey planner's results; getRoot is the layout's root.
 */
public final class JourneyResultsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * One of two NodeButtonView fields, the other being returnToDeparture. Both share a type, so the
   * compiler cannot tell them apart.
   */
  public final NodeButtonView actionLeaveNow;

  public final ImageView actionsScrollIcon;

  public final InlineErrorView errorView;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides all the loading views it
   * references.
   */
  public final Group loading;

  public final RecyclerView recyclerView;

  public final MaterialButton refreshLoading;

  public final NodeButtonView returnToDeparture;

  public final MaterialButton routesFilter;

  public final FrameLayout slideUpButtonContainer;

  public final TextView title;

  public final MaterialButton toDepartureSelector;

  public final MaterialToolbar toolbar;

  /**
   * The MotionLayout for the toolbar's route list, typed apart from the PullToRefreshView held in
   * toolbarRouteListContainer.
   */
  public final MotionLayout toolbarRouteList;

  public final PullToRefreshView toolbarRouteListContainer;

  /**
   * The arguments come in alphabetical order of their field names, from actionLeaveNow to
   * toolbarRouteListContainer. Three MaterialButtons and two NodeButtonViews share types, so
   * keeping that order is what keeps each view in the right field.
   */
  public JourneyResultsBinding(
      ConstraintLayout rootView,
      NodeButtonView actionLeaveNow,
      ImageView actionsScrollIcon,
      InlineErrorView errorView,
      Group loading,
      RecyclerView recyclerView,
      MaterialButton refreshLoading,
      NodeButtonView returnToDeparture,
      MaterialButton routesFilter,
      FrameLayout slideUpButtonContainer,
      TextView title,
      MaterialButton toDepartureSelector,
      MaterialToolbar toolbar,
      MotionLayout toolbarRouteList,
      PullToRefreshView toolbarRouteListContainer) {
    this.rootView = rootView;
    this.actionLeaveNow = actionLeaveNow;
    this.actionsScrollIcon = actionsScrollIcon;
    this.errorView = errorView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLoading = refreshLoading;
    this.returnToDeparture = returnToDeparture;
    this.routesFilter = routesFilter;
    this.slideUpButtonContainer = slideUpButtonContainer;
    this.title = title;
    this.toDepartureSelector = toDepartureSelector;
    this.toolbar = toolbar;
    this.toolbarRouteList = toolbarRouteList;
    this.toolbarRouteListContainer = toolbarRouteListContainer;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
