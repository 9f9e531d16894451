/*
 * Binds the search results layout: a LinearLayout root with an idle container, an error view and
 * the results RecyclerView. inflate goes through bind, which requires all three ids beneath the
 * root and throws a NullPointerException naming the first one missing. The error view is held only
 * as a plain View, while the other two keep their specific classes.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_search_results.xml: its root and the views that have ids. */
public final class FragmentSearchResultsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout containerIdle;

  /**
   * Typed as View, so bind accepts any view class with this id; callers must cast to reach methods
   * of a more specific class.
   */
  public final View errorView;

  public final RecyclerView resultsListRecycler;

  private FragmentSearchResultsBinding(LinearLayout rootView, FrameLayout containerIdle, View errorView, RecyclerView resultsListRecycler) {
    this.rootView = rootView;
    this.containerIdle = containerIdle;
    this.errorView = errorView;
    this.resultsListRecycler = resultsListRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflates into parent without attaching (the form a fragment's view binding delegate calls). */
  public static FragmentSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  /**
   * The parent lends layout params only; addView attaches afterwards when asked and throws on a
   * null parent.
   */
  public static FragmentSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order containerIdle, errorView, resultsListRecycler decides which id the exception
   * names when several are absent.
   */
  public static FragmentSearchResultsBinding bind(View rootView) {
    FrameLayout containerIdle = ViewBindings.findChildViewById(rootView, R.id.containerIdle);
    if (containerIdle == null) {
      throw missing(rootView, R.id.containerIdle);
    }
    View errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    RecyclerView resultsListRecycler = ViewBindings.findChildViewById(rootView, R.id.resultsListRecycler);
    if (resultsListRecycler == null) {
      throw missing(rootView, R.id.resultsListRecycler);
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentSearchResultsBinding((LinearLayout) rootView, containerIdle, errorView, resultsListRecycler);
  }

  /**
   * getResourceName expands the id into its full resource name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
