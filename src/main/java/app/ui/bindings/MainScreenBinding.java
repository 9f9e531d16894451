/*
 * Gathers the main screen's views under a constraint-layout root: a bottom navigation bar, a view
 * pager, a Compose host, a badge overlay and a banner ad view. The class is not final, but getRoot
 * is, so a subclass can add members yet always returns rootView as the root.
 */
package app.ui.bindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import travel.ticketless.app.ui.views.BadgeOverlayView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

public class MainScreenBinding implements ViewBinding {
  public final BadgeOverlayView badgeView;

  public final TicketlessBannerAdView bannerAdView;

  public final ComposeView composeView;

  public final ConstraintLayout rootView;

  public final BottomNavigationView navigationView;

  public final ViewPager2 viewPager;

  /**
   * The arguments come in the order root, navigation, Compose, badge, banner, then pager. Each is
   * stored once in a final field.
   */
  public MainScreenBinding(
      ConstraintLayout constraintLayout,
      BottomNavigationView bottomNavigationView,
      ComposeView composeView,
      BadgeOverlayView badgeOverlayView,
      TicketlessBannerAdView ticketlessBannerAdView,
      ViewPager2 viewPager2) {
    this.rootView = constraintLayout;
    this.navigationView = bottomNavigationView;
    this.composeView = composeView;
    this.badgeView = badgeOverlayView;
    this.bannerAdView = ticketlessBannerAdView;
    this.viewPager = viewPager2;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
