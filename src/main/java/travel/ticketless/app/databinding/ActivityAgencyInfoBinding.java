/*
 * Binds layout activity_agency_info. inflate or bind looks up the banner ad view by id and wraps
 * it with the LinearLayout root, so callers reach both as typed fields without doing their own
 * lookups.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/** View binding for layout/activity_agency_info.xml: its root and the views that have ids. */
public final class ActivityAgencyInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TicketlessBannerAdView bannerAdView;

  private ActivityAgencyInfoBinding(LinearLayout rootView, TicketlessBannerAdView bannerAdView) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAgencyInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAgencyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs. Attaching is done separately, and attachToParent true with a null parent would throw
    // at addView.
    View root = inflater.inflate(R.layout.activity_agency_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAgencyInfoBinding bind(View rootView) {
    TicketlessBannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, R.id.bannerAdView);
    // A layout without this id fails here at once, with a NullPointerException that names the
    // missing id.
    if (bannerAdView == null) {
      throw missing(rootView, R.id.bannerAdView);
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new ActivityAgencyInfoBinding((LinearLayout) rootView, bannerAdView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
