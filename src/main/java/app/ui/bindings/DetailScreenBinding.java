/*
 * Gathers the views of a full detail screen under a constraint-layout root: a toolbar, a title, a
 * route lozenge, a Compose host, a frame, a divider, a progress bar, a constraint Group and a
 * banner ad view. Each is a final field set once in the constructor, so the binding never changes
 * which views it points to. getRoot returns the constraint layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import travel.ticketless.app.ui.views.RouteLozengeView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

public final class DetailScreenBinding implements ViewBinding {
  public final TicketlessBannerAdView bannerAdView;

  public final ComposeView composeView;

  /**
   * A constraint Group applies visibility and elevation to all the views it references, so
   * changing the Group's visibility shows or hides several views in one call.
   */
  public final Group group;

  public final View dividerView;

  public final FrameLayout frameView;

  public final RouteLozengeView routeLozengeView;

  public final ConstraintLayout rootView;

  public final MaterialProgressBar progressBar;

  public final TextView titleView;

  public final MaterialToolbar toolbar;

  /**
   * The arguments do not follow the field declaration order; the banner ad and the route lozenge
   * come last. Check the order when adding or moving a view, because several parameters share a
   * type.
   */
  public DetailScreenBinding(ConstraintLayout constraintLayout, ComposeView composeView, Group group, FrameLayout frameLayout, View view, MaterialProgressBar materialProgressBar, TextView textView, MaterialToolbar materialToolbar, TicketlessBannerAdView ticketlessBannerAdView, RouteLozengeView routeLozengeView) {
    this.rootView = constraintLayout;
    this.composeView = composeView;
    this.group = group;
    this.frameView = frameLayout;
    this.dividerView = view;
    this.progressBar = materialProgressBar;
    this.titleView = textView;
    this.toolbar = materialToolbar;
    this.bannerAdView = ticketlessBannerAdView;
    this.routeLozengeView = routeLozengeView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
