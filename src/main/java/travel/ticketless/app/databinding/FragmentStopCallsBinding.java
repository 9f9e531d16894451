/*
 * Binds the stop calls layout: a LinearLayout root, a RecyclerView and a ProgressBar. bind looks
 * up recycler_view and progress_stop_calls, throwing a NullPointerException naming the first one
 * missing. The single RecyclerView it finds is then stored under two field names, recyclerView and
 * recyclerStops.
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

/** View binding for layout/fragment_stop_calls.xml: its root and the views that have ids. */
public final class FragmentStopCallsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as recyclerStops; an adapter or layout manager set through either name affects
   * the one list.
   */
  public final RecyclerView recyclerView;

  /** The stop calls' list, under the name that the stop calls handler reads. */
  public final RecyclerView recyclerStopCalls;

  /** The progress of the stop calls' refresh (indeterminate while loading, then the time to the next). */
  public final ProgressBar progressStopCalls;

  /**
   * Takes one RecyclerView and assigns it to both list fields, so there is no second lookup for
   * recyclerStops.
   */
  private FragmentStopCallsBinding(LinearLayout rootView, RecyclerView recyclerView, ProgressBar progressStopCalls) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerStopCalls = recyclerView;
    this.progressStopCalls = progressStopCalls;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStopCallsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStopCallsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView attaches afterwards when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_stop_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStopCallsBinding bind(View rootView) {
    // The snake-case ids recycler_view and progress_stop_calls map to camel-case fields.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    ProgressBar progressStopCalls = ViewBindings.findChildViewById(rootView, R.id.progress_stop_calls);
    if (progressStopCalls == null) {
      throw missing(rootView, R.id.progress_stop_calls);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentStopCallsBinding((LinearLayout) rootView, recyclerView, progressStopCalls);
  }

  /**
   * The message carries the id's full resource name from getResourceName.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
