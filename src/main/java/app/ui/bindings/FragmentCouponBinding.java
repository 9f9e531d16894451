package app.ui.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import travel.ticketless.app.R;

/** The coupon screen's views (fragment_coupon): the code field, the redeem button and the terms. */
public final class FragmentCouponBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText editTextCoupon;

  public final Button buttonRedeem;

  public final TextView textTerms;

  private FragmentCouponBinding(LinearLayout rootView, EditText editTextCoupon, Button buttonRedeem, TextView textTerms) {
    this.rootView = rootView;
    this.editTextCoupon = editTextCoupon;
    this.buttonRedeem = buttonRedeem;
    this.textTerms = textTerms;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCouponBinding bind(View rootView) {
    int id = R.id.editTextCoupon;
    EditText editTextCoupon = ViewBindings.findChildViewById(rootView, id);
    if (editTextCoupon != null) {
      id = R.id.buttonRedeem;
      Button buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem != null) {
        id = R.id.textTerms;
        TextView textTerms = ViewBindings.findChildViewById(rootView, id);
        if (textTerms != null) {
          return new FragmentCouponBinding((LinearLayout) rootView, editTextCoupon, buttonRedeem, textTerms);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
