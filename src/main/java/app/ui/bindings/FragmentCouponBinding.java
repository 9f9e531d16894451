/*
 * There are two ways to build a binding. bind looks up three required views by id under the root,
 * casts the root to LinearLayout, and then looks up the coupon layout and progress bar without
 * checking them. The public constructor takes views that have already been found, under a
 * ConstraintLayout root. In both cases getRoot returns the root. layoutCoupon and progressCoupon
 * are not final and may be null after bind, so a caller has to check them before use.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import travel.ticketless.app.R;

/** The coupon screen's views (fragment_coupon): the code field, the redeem button and the terms. */
public final class FragmentCouponBinding implements ViewBinding {
  /**
   * Typed as ViewGroup so that it fits both the LinearLayout root from bind and the
   * ConstraintLayout root from the public constructor.
   */
  public final ViewGroup rootView;

  public final EditText editTextCoupon;

  public final Button buttonRedeem;

  public final TextView textTerms;

  /** The coupon field's layout and the progress bar (the views that its callers read). */
  public TextInputLayout layoutCoupon;

  /**
   * Like layoutCoupon, this is not final and is filled in after construction. It stays null when
   * bind finds no view with its id.
   */
  public MaterialProgressBar progressCoupon;

  /**
   * The private base constructor. It sets only the three required views and the root, leaving both
   * optional fields null until someone assigns them.
   */
  private FragmentCouponBinding(ViewGroup rootView, EditText editTextCoupon, Button buttonRedeem, TextView textTerms) {
    this.rootView = rootView;
    this.editTextCoupon = editTextCoupon;
    this.buttonRedeem = buttonRedeem;
    this.textTerms = textTerms;
  }

  /** The views in their callers' order (app.binding.ViewBindingDefinitionRouter kind 15). */
  public FragmentCouponBinding(ConstraintLayout rootView, MaterialButton buttonRedeem, TextInputEditText editTextCoupon, TextInputLayout layoutCoupon, MaterialProgressBar progressCoupon, TextView textTerms) {
    // Delegates to the base constructor first and then fills the two optional fields, so a binding
    // built here has all five views set.
    this(rootView, editTextCoupon, buttonRedeem, textTerms);
    this.layoutCoupon = layoutCoupon;
    this.progressCoupon = progressCoupon;
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout; any other root type throws ClassCastException at the cast
   * below, after the three lookups have succeeded.
   */
  public static FragmentCouponBinding bind(View rootView) {
    // id follows the lookup in progress, so if buttonRedeem is missing, the exception names
    // R.id.buttonRedeem.
    int id = R.id.editTextCoupon;
    EditText editTextCoupon = ViewBindings.findChildViewById(rootView, id);
    if (editTextCoupon != null) {
      id = R.id.buttonRedeem;
      Button buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem != null) {
        id = R.id.textTerms;
        TextView textTerms = ViewBindings.findChildViewById(rootView, id);
        if (textTerms != null) {
          // Casts the root to LinearLayout, unlike the public constructor, which takes a
          // ConstraintLayout.
          FragmentCouponBinding binding = new FragmentCouponBinding((LinearLayout) rootView, editTextCoupon, buttonRedeem, textTerms);
          // The field's layout (a refused code's error) and the progress bar, as the redeem's callbacks show them.
          binding.layoutCoupon = ViewBindings.findChildViewById(rootView, R.id.layoutCoupon);
          // Neither optional lookup is checked, so either field may be null when the binding is
          // returned.
          binding.progressCoupon = ViewBindings.findChildViewById(rootView, R.id.progressCoupon);
          return binding;
        }
      }
    }
    // Reached only when one of the three required lookups returned null. getResourceName turns id
    // into its readable name for the message.
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
