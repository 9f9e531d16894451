/*
 * Binds layout fragment_product_variants to a holder of its LinearLayout root and a RecyclerView
 * with id recycler_view. The root is held twice: in the private field behind getRoot and in a
 * public field, both set from the same argument.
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

/** View binding for layout/fragment_product_variants.xml: its root and the views that have ids. */
public final class FragmentProductVariantsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /** The root, as the variants screen's actions read it. */
  public final LinearLayout root;

  public final RecyclerView recyclerView;

  private FragmentProductVariantsBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    // Both fields are final and set from the same argument, so root and getRoot() always return
    // the identical view.
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProductVariantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductVariantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching, if requested, is
    // done afterwards.
    View root = inflater.inflate(R.layout.fragment_product_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductVariantsBinding bind(View rootView) {
    // A root without a recycler_view descendant makes bind throw, so a returned binding always
    // holds a non-null list.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw missing(rootView, R.id.recycler_view);
    }
    return new FragmentProductVariantsBinding((LinearLayout) rootView, recyclerView);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
