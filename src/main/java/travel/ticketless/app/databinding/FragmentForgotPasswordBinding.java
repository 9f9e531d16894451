/*
 * Wraps layout/fragment_forgot_password.xml. inflate loads the layout and hands its root to bind,
 * which looks up the email text field, the TextInputLayout and the submit button. bind keeps them
 * with the LinearLayout root in final fields. A returned binding has every field set, because bind
 * throws as soon as one id is not found below the root.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import travel.ticketless.app.R;

/** View binding for layout/fragment_forgot_password.xml: its root and the views that have ids. */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailInputLayout;

  public final MaterialButton submitButton;

  private FragmentForgotPasswordBinding(LinearLayout rootView, TextInputEditText emailEditText, TextInputLayout emailInputLayout, MaterialButton submitButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    // findChildViewById searches the root's descendants only, never the root itself, and returns
    // null rather than throwing when the id is absent.
    TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
    if (emailEditText == null) {
      throw missing(rootView, R.id.emailEditText);
    }
    TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, R.id.emailInputLayout);
    if (emailInputLayout == null) {
      throw missing(rootView, R.id.emailInputLayout);
    }
    MaterialButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    if (submitButton == null) {
      throw missing(rootView, R.id.submitButton);
    }
    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new FragmentForgotPasswordBinding((LinearLayout) rootView, emailEditText, emailInputLayout, submitButton);
  }

  /**
   * Builds but does not throw the exception; getResourceName turns the int id into its
   * package:id/name form for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
