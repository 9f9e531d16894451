/*
 * Pairs a constraint-layout root with the banner ad view inside it. A screen can reach the ad view
 * directly through bannerAdView, while getRoot supplies the layout to attach; the banner is the
 * second constructor argument.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.ui.views.TicketlessBannerAdView;

public final class BannerAdBinding implements ViewBinding {
  public final TicketlessBannerAdView bannerAdView;

  public final ConstraintLayout rootView;

  public BannerAdBinding(ConstraintLayout constraintLayout, TicketlessBannerAdView ticketlessBannerAdView) {
    this.rootView = constraintLayout;
    this.bannerAdView = ticketlessBannerAdView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
