/*
 * Binds the agencies-list layout: a LinearLayout root holding an inline error view, a RecyclerView
 * for the agencies and a search toolbar view. Callers inflate it, optionally into a parent, or
 * bind an existing root. bind looks up errorView, recyclerAgencies and searchToolbarView in that
 * order and throws a NullPointerException naming the first missing id, so a returned binding holds
 * all three views.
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
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

/** View binding for layout/fragment_agencies_list.xml: its root and the views that have ids. */
public final class FragmentAgenciesListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorView;

  public final RecyclerView recyclerAgencies;

  public final SearchToolbarView searchToolbarView;

  private FragmentAgenciesListBinding(LinearLayout rootView, InlineErrorView errorView, RecyclerView recyclerAgencies, SearchToolbarView searchToolbarView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.recyclerAgencies = recyclerAgencies;
    this.searchToolbarView = searchToolbarView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false.
   */
  public static FragmentAgenciesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater only reads the parent's layout params; the
   * explicit addView that follows attaches the root, and it needs a non-null parent when the flag
   * is true.
   */
  public static FragmentAgenciesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agencies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAgenciesListBinding bind(View rootView) {
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    RecyclerView recyclerAgencies = ViewBindings.findChildViewById(rootView, R.id.recyclerAgencies);
    if (recyclerAgencies == null) {
      throw missing(rootView, R.id.recyclerAgencies);
    }
    SearchToolbarView searchToolbarView = ViewBindings.findChildViewById(rootView, R.id.searchToolbarView);
    if (searchToolbarView == null) {
      throw missing(rootView, R.id.searchToolbarView);
    }
    // Arguments match the constructor's parameter order; a root other than a LinearLayout throws
    // ClassCastException here.
    return new FragmentAgenciesListBinding((LinearLayout) rootView, errorView, recyclerAgencies, searchToolbarView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
