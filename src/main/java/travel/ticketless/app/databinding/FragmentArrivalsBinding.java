/*
 * Binds layout fragment_arrivals to its root ConstraintLayout, a RecyclerView and a
 * MaterialProgressBar. inflate creates the tree and calls bind, which finds both children by id
 * and fails fast on the first one missing. Unlike bind, the public constructor takes any three
 * views as given, with no checks.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.R;

/** View binding for layout/fragment_arrivals.xml: its root and the views that have ids. */
public final class FragmentArrivalsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final MaterialProgressBar progressBar;

  public FragmentArrivalsBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentArrivalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentArrivalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_arrivals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentArrivalsBinding bind(View rootView) {
    // findChildViewById searches the views under rootView, so rootView's own id is never matched;
    // a null result means the layout has no recycler_view below its root.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    return new FragmentArrivalsBinding((ConstraintLayout) rootView, recyclerView, progressBar);
  }

  /**
   * Returns the exception rather than throwing it, so each call site reads throw missing(...) and
   * ends control flow for the compiler. getResourceName gives the id's full package:type/entry
   * name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
