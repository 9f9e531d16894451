/*
 * Binds layout fragment_purchase_bar_add to a holder of its LinearLayout root and the add-payment
 * button. The one-argument inflate passes no parent and no attachment, and the other inflates and
 * optionally attaches. Both give the root to bind, which finds the button by id.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_purchase_bar_add.xml: its root and the views that have ids. */
public final class FragmentPurchaseBarAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton purchaseBarAddPaymentButton;

  private FragmentPurchaseBarAddBinding(LinearLayout rootView, MaterialButton purchaseBarAddPaymentButton) {
    this.rootView = rootView;
    this.purchaseBarAddPaymentButton = purchaseBarAddPaymentButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseBarAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseBarAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_bar_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchaseBarAddBinding bind(View rootView) {
    // If the layout lacks purchaseBarAddPaymentButton this check throws, so a returned binding
    // never holds a null button.
    MaterialButton purchaseBarAddPaymentButton = ViewBindings.findChildViewById(rootView, R.id.purchaseBarAddPaymentButton);
    if (purchaseBarAddPaymentButton == null) {
      throw missing(rootView, R.id.purchaseBarAddPaymentButton);
    }
    return new FragmentPurchaseBarAddBinding((LinearLayout) rootView, purchaseBarAddPaymentButton);
  }

  /**
   * Returning the exception rather than throwing it lets callers write throw missing(...), so the
   * compiler sees that bind stops there.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
