/*
 * Wraps the payment_method_item layout: one row with a check image, a name text and a remove
 * button under a LinearLayout root. bind finds paymentMethodCheck, paymentMethodName and
 * paymentMethodRemoveButton in that order and throws a NullPointerException naming the first one
 * absent. Only then does it construct the binding. getRoot returns the row's LinearLayout.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/payment_method_item.xml: its root and the views that have ids. */
public final class PaymentMethodItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView paymentMethodCheck;

  public final TextView paymentMethodName;

  public final MaterialButton paymentMethodRemoveButton;

  private PaymentMethodItemBinding(LinearLayout rootView, ImageView paymentMethodCheck,
      TextView paymentMethodName, MaterialButton paymentMethodRemoveButton) {
    this.rootView = rootView;
    this.paymentMethodCheck = paymentMethodCheck;
    this.paymentMethodName = paymentMethodName;
    this.paymentMethodRemoveButton = paymentMethodRemoveButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentMethodItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams from that parent
   * without adding it. With attachToParent true, the parent must be non-null, because addView is
   * called on it.
   */
  public static PaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentMethodItemBinding bind(View rootView) {
    ImageView paymentMethodCheck = ViewBindings.findChildViewById(rootView, R.id.paymentMethodCheck);
    if (paymentMethodCheck == null) {
      throw missing(rootView, R.id.paymentMethodCheck);
    }
    TextView paymentMethodName = ViewBindings.findChildViewById(rootView, R.id.paymentMethodName);
    if (paymentMethodName == null) {
      throw missing(rootView, R.id.paymentMethodName);
    }
    // The remove button is required like the other two views, so a layout without
    // paymentMethodRemoveButton makes bind throw even if the first two views exist.
    MaterialButton paymentMethodRemoveButton = ViewBindings.findChildViewById(rootView, R.id.paymentMethodRemoveButton);
    if (paymentMethodRemoveButton == null) {
      throw missing(rootView, R.id.paymentMethodRemoveButton);
    }
    return new PaymentMethodItemBinding((LinearLayout) rootView, paymentMethodCheck, paymentMethodName, paymentMethodRemoveButton);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
