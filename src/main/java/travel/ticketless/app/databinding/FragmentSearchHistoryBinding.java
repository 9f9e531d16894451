/*
 * Binds the search history layout: a LinearLayout root holding one RecyclerView of results. The
 * two-argument inflate is shorthand for the three-argument one with attaching turned off, and
 * every inflate path ends in bind. bind throws a NullPointerException naming resultsListRecycler
 * when the layout lacks it.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_search_history.xml: its root and the views that have ids. */
public final class FragmentSearchHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView resultsListRecycler;

  private FragmentSearchHistoryBinding(LinearLayout rootView, RecyclerView resultsListRecycler) {
    this.rootView = rootView;
    this.resultsListRecycler = resultsListRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params until the
   * view is added somewhere.
   */
  public static FragmentSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates into parent without attaching (the form a fragment's view binding delegate calls). */
  public static FragmentSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * addView runs only when attachToParent is true, after inflation; a null parent together with
   * true throws there.
   */
  public static FragmentSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchHistoryBinding bind(View rootView) {
    RecyclerView resultsListRecycler = ViewBindings.findChildViewById(rootView, R.id.resultsListRecycler);
    if (resultsListRecycler == null) {
      throw missing(rootView, R.id.resultsListRecycler);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentSearchHistoryBinding((LinearLayout) rootView, resultsListRecycler);
  }

  /**
   * The message carries the id's full resource name from getResourceName.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
