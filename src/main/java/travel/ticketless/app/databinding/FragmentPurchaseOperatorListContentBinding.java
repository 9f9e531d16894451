/*
 * Binds the operator list content layout: a LinearLayout root holding an InlineErrorView, a
 * ProgressBar and a RecyclerView. Both inflate overloads build the view tree and hand it to bind.
 * bind resolves each id in turn and constructs the binding only when all three views are found. A
 * caller therefore gets either a binding whose fields are all non-null, or a NullPointerException
 * that names the first id it could not find.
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

/** View binding for layout/fragment_purchase_operator_list_content.xml: its root and the views that have ids. */
public final class FragmentPurchaseOperatorListContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView errorView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  private FragmentPurchaseOperatorListContentBinding(LinearLayout rootView, InlineErrorView errorView, ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseOperatorListContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters. Attaching is done separately
   * so that both cases share the same bind path. A true attachToParent requires a non-null parent.
   */
  public static FragmentPurchaseOperatorListContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_operator_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run errorView, then progress_bar, then recycler_view. If several are absent, only
   * the first in that order is reported. The final cast requires the root to be a LinearLayout.
   */
  public static FragmentPurchaseOperatorListContentBinding bind(View rootView) {
    InlineErrorView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw missing(rootView, R.id.errorView);
    }
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    return new FragmentPurchaseOperatorListContentBinding((LinearLayout) rootView, errorView, progressBar, recyclerView);
  }

  /**
   * Resolves the numeric id to its resource name, for example the name for R.id.errorView, so a
   * layout mismatch is readable in a crash log.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
