/*
 * Binds the trip selection layout: an InlineErrorView, a ProgressBar, a RecyclerView and a
 * TabLayout under a LinearLayout root. Both inflate overloads build or receive the view tree and
 * hand it to bind. bind looks up all four ids, throws a NullPointerException on the first one
 * missing, and only then calls the private constructor. Every field of a returned binding is
 * non-null and refers to a view under the same root.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding for layout/fragment_reserve_select_trips.xml: its root and the views that have ids. */
public final class FragmentReserveSelectTripsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  /**
   * Stores the four required views as passed. Because the fields are final, the binding keeps
   * pointing at these views for its whole life.
   */
  private FragmentReserveSelectTripsBinding(LinearLayout rootView, InlineErrorView errorLayout, ProgressBar progressBar, RecyclerView recyclerView, TabLayout tabLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReserveSelectTripsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReserveSelectTripsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the view the parent's layout parameters without
    // adding it. The explicit addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_select_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run errorLayout, progress_bar, recycler_view, then tabLayout. Several views may be
   * missing, but only the first in this order is reported.
   */
  public static FragmentReserveSelectTripsBinding bind(View rootView) {
    InlineErrorView errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout);
    if (errorLayout == null) {
      throw missing(rootView, R.id.errorLayout);
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    // The TabLayout is required here, as in the reservations data collection layout. Each binding
    // searches only under its own root, so sharing the id across layouts is harmless.
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    if (tabLayout == null) {
      throw missing(rootView, R.id.tabLayout);
    }
    // The cast requires the root to be a LinearLayout. The arguments follow the constructor's
    // parameter order exactly.
    return new FragmentReserveSelectTripsBinding((LinearLayout) rootView, errorLayout, progressBar, recyclerView, tabLayout);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Builds the exception with the id's resource name so a layout mismatch can be found quickly.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
