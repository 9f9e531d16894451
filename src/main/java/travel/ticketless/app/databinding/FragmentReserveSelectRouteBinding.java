/*
 * Binds the route selection layout. It holds a required InlineErrorView and RecyclerView, plus a
 * MaterialProgressBar from a third-party progress bar library, all under a LinearLayout root. bind
 * checks only the error view and the list and then calls the constructor. The constructor looks up
 * the progress bar by itself, with no check. The error view and list are therefore always
 * non-null, while the progress bar field is null whenever the layout has no progress_bar view.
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

/** View binding for layout/fragment_reserve_select_route.xml: its root and the views that have ids. */
public final class FragmentReserveSelectRouteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorLayout;

  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields, this one is not passed in by bind. It is filled in the constructor,
   * so callers must handle a null value.
   */
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;

  private FragmentReserveSelectRouteBinding(LinearLayout rootView, InlineErrorView errorLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    // The lookup searches the root's children for progress_bar and stores whatever it finds,
    // including null. A view with that id of another class fails with a ClassCastException during
    // construction.
    this.progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReserveSelectRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReserveSelectRouteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added to it below, when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reserve_select_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only errorLayout and recycler_view are required here, in that order. A missing progress bar
   * does not stop binding.
   */
  public static FragmentReserveSelectRouteBinding bind(View rootView) {
    InlineErrorView errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout);
    if (errorLayout == null) {
      throw missing(rootView, R.id.errorLayout);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    // The root is cast to LinearLayout here, before the constructor's own progress bar lookup
    // runs.
    return new FragmentReserveSelectRouteBinding((LinearLayout) rootView, errorLayout, recyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Names the missing id by its resource name in the exception message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
