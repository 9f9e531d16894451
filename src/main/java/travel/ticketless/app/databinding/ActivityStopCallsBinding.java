/*
 * Binds the stop-calls layout: a LinearLayout root with a banner ad view, a route lozenge view, a
 * toolbar, a title text and a ComposeView. inflate hands the root to bind, which checks five ids
 * in order (banner ad, compose, lozenge, toolbar, title) and throws a NullPointerException naming
 * the first absent one. Two fields are named differently from their ids: composeView comes from
 * compose_view and titleView from title_view.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.RouteLozengeView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding for layout/activity_stop_calls.xml: its root and the views that have ids. */
public final class ActivityStopCallsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TicketlessBannerAdView bannerAdView;

  public final ComposeView composeView;

  public final RouteLozengeView routeLozengeView;

  public final MaterialToolbar stopCallsToolbar;

  public final TextView titleView;

  private ActivityStopCallsBinding(LinearLayout rootView, TicketlessBannerAdView bannerAdView, ComposeView composeView, RouteLozengeView routeLozengeView, MaterialToolbar stopCallsToolbar, TextView titleView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.composeView = composeView;
    this.routeLozengeView = routeLozengeView;
    this.stopCallsToolbar = stopCallsToolbar;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStopCallsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating detached and then calling addView lets the root take the parent's layout params
   * without the inflater attaching it; a true flag needs a non-null parent.
   */
  public static ActivityStopCallsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stop_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup aborts the bind before the next one runs, so a layout lacking both the
   * banner ad and the title reports only the banner ad's id.
   */
  public static ActivityStopCallsBinding bind(View rootView) {
    TicketlessBannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAdView);
    if (bannerAdView == null) {
      throw missing(rootView, R.id.bannerAdView);
    }
    // The id compose_view maps to the field composeView; keep both in step when renaming.
    ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
    if (composeView == null) {
      throw missing(rootView, R.id.compose_view);
    }
    RouteLozengeView routeLozengeView = ViewBindings.findChildViewById(rootView, R.id.routeLozengeView);
    if (routeLozengeView == null) {
      throw missing(rootView, R.id.routeLozengeView);
    }
    MaterialToolbar stopCallsToolbar = ViewBindings.findChildViewById(rootView, R.id.stopCallsToolbar);
    if (stopCallsToolbar == null) {
      throw missing(rootView, R.id.stopCallsToolbar);
    }
    // The id title_view maps to the field titleView.
    TextView titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
    if (titleView == null) {
      throw missing(rootView, R.id.title_view);
    }
    // Arguments follow the constructor's parameter order; the root cast fails with
    // ClassCastException unless the top element is a LinearLayout.
    return new ActivityStopCallsBinding((LinearLayout) rootView, bannerAdView, composeView, routeLozengeView, stopCallsToolbar, titleView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
