/*
 * Binds layout fragment_email_verification: a LinearLayout root with three buttons, done, resend
 * and sign out. inflate creates the tree and calls bind, which finds each button under the root
 * and throws NullPointerException for the first id it cannot resolve. It then stores all four
 * views in final fields.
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

/** View binding for layout/fragment_email_verification.xml: its root and the views that have ids. */
public final class FragmentEmailVerificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton doneButton;

  public final MaterialButton reSendButton;

  public final MaterialButton signOutButton;

  private FragmentEmailVerificationBinding(LinearLayout rootView, MaterialButton doneButton, MaterialButton reSendButton, MaterialButton signOutButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.reSendButton = reSendButton;
    this.signOutButton = signOutButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); nothing is attached, and the caller places
   * getRoot() into a container itself.
   */
  public static FragmentEmailVerificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmailVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmailVerificationBinding bind(View rootView) {
    // Lookups search only below rootView; a done button placed as the root itself would not be
    // found and would trigger the missing error.
    MaterialButton doneButton = ViewBindings.findChildViewById(rootView, R.id.doneButton);
    if (doneButton == null) {
      throw missing(rootView, R.id.doneButton);
    }
    MaterialButton reSendButton = ViewBindings.findChildViewById(rootView, R.id.reSendButton);
    if (reSendButton == null) {
      throw missing(rootView, R.id.reSendButton);
    }
    MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, R.id.signOutButton);
    if (signOutButton == null) {
      throw missing(rootView, R.id.signOutButton);
    }
    // The cast assumes a LinearLayout root; any other root type throws ClassCastException before a
    // binding exists.
    return new FragmentEmailVerificationBinding((LinearLayout) rootView, doneButton, reSendButton, signOutButton);
  }

  /**
   * Returned for the caller to throw; getResourceName may itself throw Resources.NotFoundException
   * for an unknown id.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
