/*
 * Binds layout fragment_purchase_bar to a holder of its LinearLayout root and the image view
 * purchaseBarIcon. Both inflate and bind end with the icon looked up by id, throwing if it is
 * absent.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import travel.ticketless.app.R;

/** View binding for layout/fragment_purchase_bar.xml: its root and the views that have ids. */
public final class FragmentPurchaseBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView purchaseBarIcon;

  private FragmentPurchaseBarBinding(LinearLayout rootView, ImageView purchaseBarIcon) {
    this.rootView = rootView;
    this.purchaseBarIcon = purchaseBarIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout's own root for bind. With attachToParent true, the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_purchase_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchaseBarBinding bind(View rootView) {
    ImageView purchaseBarIcon = ViewBindings.findChildViewById(rootView, R.id.purchaseBarIcon);
    if (purchaseBarIcon == null) {
      throw missing(rootView, R.id.purchaseBarIcon);
    }
    // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or a
    // subclass, or a ClassCastException follows.
    return new FragmentPurchaseBarBinding((LinearLayout) rootView, purchaseBarIcon);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
