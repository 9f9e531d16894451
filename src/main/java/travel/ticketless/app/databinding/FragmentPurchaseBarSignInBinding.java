/*
 * Inflates the sign-in purchase bar layout, or takes a view that is already inflated, and holds
 * typed references to its LinearLayout root and its single sign-in button. Both inflate overloads
 * end in bind. bind looks the button up by id and throws if it is absent, and only after that
 * calls the private constructor, so every instance holds a non-null button.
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

/** View binding for layout/fragment_purchase_bar_sign_in.xml: its root and the views that have ids. */
public final class FragmentPurchaseBarSignInBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton purchaseBarSignInButton;

  private FragmentPurchaseBarSignInBinding(LinearLayout rootView, MaterialButton purchaseBarSignInButton) {
    this.rootView = rootView;
    this.purchaseBarSignInButton = purchaseBarSignInButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPurchaseBarSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPurchaseBarSignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets the parent supply layout parameters without adding the
    // view to it. The add happens below only when asked for, and a true flag with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_purchase_bar_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup searches the root's children, not the root itself. The final cast then requires the
   * root to be a LinearLayout, so any other root type fails with a ClassCastException after the
   * button is found.
   */
  public static FragmentPurchaseBarSignInBinding bind(View rootView) {
    MaterialButton purchaseBarSignInButton = ViewBindings.findChildViewById(rootView, R.id.purchaseBarSignInButton);
    if (purchaseBarSignInButton == null) {
      throw missing(rootView, R.id.purchaseBarSignInButton);
    }
    return new FragmentPurchaseBarSignInBinding((LinearLayout) rootView, purchaseBarSignInButton);
  }

  /**
   * The exception is returned, not thrown, so callers write throw missing(...) and the compiler
   * sees that bind ends there. The message carries the id's resource name rather than its number.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
