/*
 * Inflates or wraps the payment-vault screen layout and holds typed references to its LinearLayout
 * root, its toolbar and its title text. Both inflate overloads end in bind, which looks up each
 * required id under the root and throws a NullPointerException naming the first id it cannot find,
 * so a binding that is returned always has non-null views.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import travel.ticketless.app.R;

/** View binding for layout/activity_payment_vault.xml: its root and the views that have ids. */
public final class ActivityPaymentVaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialToolbar paymentVaultToolbar;

  /** The screen's title, which follows the vault's destination. */
  public final TextView title;

  private ActivityPaymentVaultBinding(LinearLayout rootView, MaterialToolbar paymentVaultToolbar, TextView title) {
    this.rootView = rootView;
    this.paymentVaultToolbar = paymentVaultToolbar;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaymentVaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when asked; passing true with a null parent fails at addView.
   */
  public static ActivityPaymentVaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaymentVaultBinding bind(View rootView) {
    MaterialToolbar paymentVaultToolbar = ViewBindings.findChildViewById(rootView, R.id.paymentVaultToolbar);
    if (paymentVaultToolbar == null) {
      throw missing(rootView, R.id.paymentVaultToolbar);
    }
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw missing(rootView, R.id.title);
    }
    // The cast requires the layout's top element to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ActivityPaymentVaultBinding((LinearLayout) rootView, paymentVaultToolbar, title);
  }

  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
