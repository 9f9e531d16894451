/*
 * Binds the welcome layout: a LinearLayout root, a welcome TextView and two MaterialButtons,
 * haveAccountButton and newUserButton. Both inflate methods end in bind, which looks up the three
 * ids beneath the root. It throws a NullPointerException naming the first one missing, so a
 * returned binding has every view set.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.R;

/** View binding for layout/fragment_susi_welcome.xml: its root and the views that have ids. */
public final class FragmentSusiWelcomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton haveAccountButton;

  public final MaterialButton newUserButton;

  public final TextView welcomeText;

  /**
   * Both buttons share a type, so swapping haveAccountButton and newUserButton in a call still
   * compiles; bind passes them in parameter order.
   */
  private FragmentSusiWelcomeBinding(LinearLayout rootView, MaterialButton haveAccountButton, MaterialButton newUserButton, TextView welcomeText) {
    this.rootView = rootView;
    this.haveAccountButton = haveAccountButton;
    this.newUserButton = newUserButton;
    this.welcomeText = welcomeText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSusiWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only; addView attaches afterwards when asked and needs a
   * non-null parent.
   */
  public static FragmentSusiWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_susi_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checked in the order haveAccountButton, newUserButton, welcomeText, which decides which id the
   * exception names.
   */
  public static FragmentSusiWelcomeBinding bind(View rootView) {
    MaterialButton haveAccountButton = ViewBindings.findChildViewById(rootView, R.id.haveAccountButton);
    if (haveAccountButton == null) {
      throw missing(rootView, R.id.haveAccountButton);
    }
    MaterialButton newUserButton = ViewBindings.findChildViewById(rootView, R.id.newUserButton);
    if (newUserButton == null) {
      throw missing(rootView, R.id.newUserButton);
    }
    TextView welcomeText = ViewBindings.findChildViewById(rootView, R.id.welcomeText);
    if (welcomeText == null) {
      throw missing(rootView, R.id.welcomeText);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentSusiWelcomeBinding((LinearLayout) rootView, haveAccountButton, newUserButton, welcomeText);
  }

  /**
   * getResourceName gives the id's full resource name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
