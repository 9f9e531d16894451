/*
 * Binds layout fragment_purchase_bar_payment to a holder of its LinearLayout root and two buttons,
 * one to buy the product and one for the payment method. Both inflate overloads hand the inflated
 * root to bind. bind looks up the two buttons by id in that order and throws for the first one
 * missing.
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

/** View binding for layout/fragment_purchase_bar_payment.xml: its root and the views that have ids. */
public final class FragmentPurchaseBarPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton purchaseBarBuyProductButton;

  public final MaterialButton purchaseBarPaymentMethodButton;

  private FragmentPurchaseBarPaymentBinding(LinearLayout rootView, MaterialButton purchaseBarBuyProductButton, MaterialButton purchaseBarPaymentMethodButton) {
    this.rootView = rootView;
    this.purchaseBarBuyProductButton = purchaseBarBuyProductButton;
    this.purchaseBarPaymentMethodButton = purchaseBarPaymentMethodButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseBarPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseBarPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. The root is added to it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchase_bar_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchaseBarPaymentBinding bind(View rootView) {
    // The buy button is checked first, so if both buttons are absent, only its id is named in the
    // exception.
    MaterialButton purchaseBarBuyProductButton = ViewBindings.findChildViewById(rootView, R.id.purchaseBarBuyProductButton);
    if (purchaseBarBuyProductButton == null) {
      throw missing(rootView, R.id.purchaseBarBuyProductButton);
    }
    MaterialButton purchaseBarPaymentMethodButton = ViewBindings.findChildViewById(rootView, R.id.purchaseBarPaymentMethodButton);
    if (purchaseBarPaymentMethodButton == null) {
      throw missing(rootView, R.id.purchaseBarPaymentMethodButton);
    }
    // Two arguments of the same type follow the root here, so swapping them would still compile
    // but wire each field to the other button.
    return new FragmentPurchaseBarPaymentBinding((LinearLayout) rootView, purchaseBarBuyProductButton, purchaseBarPaymentMethodButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
