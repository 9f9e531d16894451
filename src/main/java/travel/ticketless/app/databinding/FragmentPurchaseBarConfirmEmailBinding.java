/*
 * Binds layout fragment_purchase_bar_confirm_email to a holder of its LinearLayout root and the
 * verify-email button. The constructor is private, so callers get an instance only through inflate
 * or bind, and every path checks that the button exists first.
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

/** View binding for layout/fragment_purchase_bar_confirm_email.xml: its root and the views that have ids. */
public final class FragmentPurchaseBarConfirmEmailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton purchaseBarVerifyEmailButton;

  /**
   * Instances come only from bind after its null check, so a binding never holds a null button.
   */
  private FragmentPurchaseBarConfirmEmailBinding(LinearLayout rootView, MaterialButton purchaseBarVerifyEmailButton) {
    this.rootView = rootView;
    this.purchaseBarVerifyEmailButton = purchaseBarVerifyEmailButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseBarConfirmEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseBarConfirmEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because attaching would make inflate return the parent
    // and bind would then search and cast that instead.
    View root = inflater.inflate(R.layout.fragment_purchase_bar_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPurchaseBarConfirmEmailBinding bind(View rootView) {
    MaterialButton purchaseBarVerifyEmailButton = ViewBindings.findChildViewById(rootView, R.id.purchaseBarVerifyEmailButton);
    if (purchaseBarVerifyEmailButton == null) {
      throw missing(rootView, R.id.purchaseBarVerifyEmailButton);
    }
    return new FragmentPurchaseBarConfirmEmailBinding((LinearLayout) rootView, purchaseBarVerifyEmailButton);
  }

  /**
   * The message carries the full resource name of the absent id, which locates the layout
   * mismatch.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
