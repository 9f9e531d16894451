/*
 * Binds the stop selection layout under a LinearLayout root. An InlineErrorView, a ProgressBar and
 * a RecyclerView are required: bind looks each one up, throws on the first one absent, and passes
 * them to the constructor. A TextInputLayout is also found, inside the constructor and without a
 * check. The three required fields are therefore always non-null, while inputLayout is null when
 * the layout has no input_layout view.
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
import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/** View binding for layout/fragment_reserve_select_stops.xml: its root and the views that have ids. */
public final class FragmentReserveSelectStopsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /** The search field's layout (the origin search's tooltip is anchored on it). */
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  /**
   * inputLayout is not a parameter. The constructor looks it up from the root it was given, after
   * storing the three required views.
   */
  private FragmentReserveSelectStopsBinding(LinearLayout rootView, InlineErrorView errorLayout, ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    // No null check follows, so binding succeeds without this view, and code that uses inputLayout
    // must test it for null first.
    this.inputLayout = ViewBindings.findChildViewById(rootView, R.id.input_layout);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReserveSelectStopsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReserveSelectStopsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added to parent only when attachToParent is true. A true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_select_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three required lookups run errorLayout, progress_bar, then recycler_view. input_layout is
   * not checked here, so its absence never causes an exception.
   */
  public static FragmentReserveSelectStopsBinding bind(View rootView) {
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
    // The cast requires a LinearLayout root. The constructor then searches that same root for
    // input_layout.
    return new FragmentReserveSelectStopsBinding((LinearLayout) rootView, errorLayout, progressBar, recyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Turns the id into its resource name for the exception text.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
