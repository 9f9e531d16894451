/*
 * Binds layout fragment_checkout: its LinearLayout root plus an InlineErrorView footer, a
 * ProgressBar and a RecyclerView. inflate builds the tree and forwards the root to bind, which
 * resolves the three ids in order and throws NullPointerException naming the first one absent. As
 * a result the private constructor only ever receives non-null views.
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

/** View binding for layout/fragment_checkout.xml: its root and the views that have ids. */
public final class FragmentCheckoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final InlineErrorView checkoutFooter;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  private FragmentCheckoutBinding(LinearLayout rootView, InlineErrorView checkoutFooter, ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.checkoutFooter = checkoutFooter;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form passes null and false, which leaves the root without parent-derived
   * layout params. With attachToParent true, parent must be non-null or addView throws.
   */
  public static FragmentCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckoutBinding bind(View rootView) {
    InlineErrorView checkoutFooter = ViewBindings.findChildViewById(rootView, R.id.checkoutFooter);
    if (checkoutFooter == null) {
      throw missing(rootView, R.id.checkoutFooter);
    }
    // Lookups run footer, progress bar, list; if several ids are absent, only the first in this
    // order appears in the error.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      throw missing(rootView, R.id.progress_bar);
    }
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    return new FragmentCheckoutBinding((LinearLayout) rootView, checkoutFooter, progressBar, recyclerView);
  }

  /**
   * Builds the error rather than throwing it; getResourceName can itself throw
   * Resources.NotFoundException if the id is not a known resource.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
