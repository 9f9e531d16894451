/*
 * Binds layout activity_main. bind looks up five views by id, fails on the first one that is
 * absent, and passes them with the ConstraintLayout root to MainScreenBinding. The ad banner,
 * bottom navigation, compose bar and nav indicator are also kept here as public fields, while the
 * view pager is handed only to the superclass.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.bindings.MainScreenBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.BadgeOverlayView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding for layout/activity_main.xml: its root and the views that have ids. */
public final class ActivityMainBinding extends MainScreenBinding {
  public final TicketlessBannerAdView adBanner;

  public final BottomNavigationView bottomNavMain;

  public final ComposeView composeBar;

  public final BadgeOverlayView navIndicator;

  /**
   * The superclass takes the views in a different order from this constructor: bottom navigation,
   * compose bar, indicator, banner, pager. Its arguments must match its own signature by position,
   * not this one.
   */
  private ActivityMainBinding(ConstraintLayout rootView, TicketlessBannerAdView adBanner, BottomNavigationView bottomNavMain, ComposeView composeBar, BadgeOverlayView navIndicator, ViewPager2 viewPager) {
    super(rootView, bottomNavMain, composeBar, navIndicator, adBanner, viewPager);
    this.adBanner = adBanner;
    this.bottomNavMain = bottomNavMain;
    this.composeBar = composeBar;
    this.navIndicator = navIndicator;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout itself. It is added to
    // parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Lookups run in the order adBanner, bottomNavMain, composeBar, navIndicator, viewPager. The
    // exception names the first one that is missing.
    TicketlessBannerAdView adBanner = ViewBindings.findChildViewById(rootView, R.id.adBanner);
    if (adBanner == null) {
      throw missing(rootView, R.id.adBanner);
    }
    BottomNavigationView bottomNavMain = ViewBindings.findChildViewById(rootView, R.id.bottomNavMain);
    if (bottomNavMain == null) {
      throw missing(rootView, R.id.bottomNavMain);
    }
    ComposeView composeBar = ViewBindings.findChildViewById(rootView, R.id.composeBar);
    if (composeBar == null) {
      throw missing(rootView, R.id.composeBar);
    }
    BadgeOverlayView navIndicator = ViewBindings.findChildViewById(rootView, R.id.navIndicator);
    if (navIndicator == null) {
      throw missing(rootView, R.id.navIndicator);
    }
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    if (viewPager == null) {
      throw missing(rootView, R.id.viewPager);
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new ActivityMainBinding((ConstraintLayout) rootView, adBanner, bottomNavMain, composeBar, navIndicator, viewPager);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
