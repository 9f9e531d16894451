/*
 * Gives typed access to the search screen's LinearLayout root and four children: a banner ad view,
 * a results container, a FrameLayout named layoutRoot and the search bar. Inflation goes through
 * inflate, which defers to bind. bind finds each id beneath the root and throws a
 * NullPointerException for the first one missing, so a returned binding has all four references
 * set.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;
import travel.ticketless.app.ui.views.SearchBarView;

/** View binding for layout/fragment_search.xml: its root and the views that have ids. */
public final class FragmentSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TicketlessBannerAdView adView;

  public final FrameLayout containerSearchResults;

  /**
   * A FrameLayout found by id below the root, a different view from the LinearLayout that getRoot
   * returns.
   */
  public final FrameLayout layoutRoot;

  public final SearchBarView searchBar;

  private FragmentSearchBinding(LinearLayout rootView, TicketlessBannerAdView adView, FrameLayout containerSearchResults, FrameLayout layoutRoot, SearchBarView searchBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.containerSearchResults = containerSearchResults;
    this.layoutRoot = layoutRoot;
    this.searchBar = searchBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; attachToParent decides whether
   * addView runs, and that call needs a non-null parent.
   */
  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is adView, containerSearchResults, layoutRoot, searchBar; the exception names the
   * first of these absent from the layout.
   */
  public static FragmentSearchBinding bind(View rootView) {
    TicketlessBannerAdView adView = ViewBindings.findChildViewById(rootView, R.id.adView);
    if (adView == null) {
      throw missing(rootView, R.id.adView);
    }
    FrameLayout containerSearchResults = ViewBindings.findChildViewById(rootView, R.id.containerSearchResults);
    if (containerSearchResults == null) {
      throw missing(rootView, R.id.containerSearchResults);
    }
    FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layoutRoot);
    if (layoutRoot == null) {
      throw missing(rootView, R.id.layoutRoot);
    }
    SearchBarView searchBar = ViewBindings.findChildViewById(rootView, R.id.searchBar);
    if (searchBar == null) {
      throw missing(rootView, R.id.searchBar);
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentSearchBinding((LinearLayout) rootView, adView, containerSearchResults, layoutRoot, searchBar);
  }

  /**
   * getResourceName expands the int id into its package:id/name form for the exception message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
