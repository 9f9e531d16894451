/*
 * Binds layout fragment_create_password: password and confirmation fields with their input
 * layouts, a learn-more text, a strength text, a terms checkbox and a submit button, all under a
 * LinearLayout root. bind resolves each id in turn and throws on the first one absent. The private
 * constructor then stores each view and also fills five more final fields that point to the same
 * objects. Any change made through one name, such as setText or setError, is therefore seen
 * through its partner.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import travel.ticketless.app.R;

/** View binding for layout/fragment_create_password.xml: its root and the views that have ids. */
public final class FragmentCreatePasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText confirmPasswordEditText;

  public final TextInputLayout confirmPasswordInputTextLayout;

  public final TextView learnMoreTextView;

  public final TextInputEditText passwordEditText;

  public final TextInputLayout passwordInputTextLayout;

  public final MaterialButton submitButton;

  public final TextView passwordStrengthTextView;

  /**
   * Written with its full type name because CheckBox is not among the imports; the view is
   * required like the others.
   */
  public final android.widget.CheckBox termsCheckbox;

  /** The same views under the names that the screen's merged handlers (CreatePasswordCallback, PasswordTextCallback) read. */
  public final TextInputEditText passwordInput;

  /**
   * Same object as confirmPasswordEditText, so a reference comparison between the two is true.
   */
  public final TextInputEditText confirmPasswordInput;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout confirmPasswordLayout;

  /**
   * Points to passwordStrengthTextView, not to learnMoreTextView; text written here replaces the
   * strength text.
   */
  public final TextView passwordHint;

  /**
   * Takes only the nine looked-up views; the five alias fields are derived here rather than passed
   * in, so they cannot disagree with their sources.
   */
  private FragmentCreatePasswordBinding(LinearLayout rootView, TextInputEditText confirmPasswordEditText, TextInputLayout confirmPasswordInputTextLayout, TextView learnMoreTextView, TextInputEditText passwordEditText, TextInputLayout passwordInputTextLayout, MaterialButton submitButton, TextView passwordStrengthTextView, android.widget.CheckBox termsCheckbox) {
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInputTextLayout = confirmPasswordInputTextLayout;
    this.learnMoreTextView = learnMoreTextView;
    this.passwordEditText = passwordEditText;
    this.passwordInputTextLayout = passwordInputTextLayout;
    this.submitButton = submitButton;
    this.passwordStrengthTextView = passwordStrengthTextView;
    this.termsCheckbox = termsCheckbox;
    // Copied from the same parameters as the fields above, so each pair holds one view:
    // passwordInput == passwordEditText, confirmPasswordInput == confirmPasswordEditText,
    // passwordLayout == passwordInputTextLayout, confirmPasswordLayout ==
    // confirmPasswordInputTextLayout, passwordHint == passwordStrengthTextView.
    this.passwordInput = passwordEditText;
    this.confirmPasswordInput = confirmPasswordEditText;
    this.passwordLayout = passwordInputTextLayout;
    this.confirmPasswordLayout = confirmPasswordInputTextLayout;
    this.passwordHint = passwordStrengthTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCreatePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreatePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here; attaching is done by addView, so
    // bind always sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreatePasswordBinding bind(View rootView) {
    // Ids are checked in this order: confirmation field, learn-more text, password field, its
    // layout, submit button, strength text, checkbox. A layout lacking several of them reports
    // only the earliest.
    TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, R.id.confirmPasswordEditText);
    if (confirmPasswordEditText == null) {
      throw missing(rootView, R.id.confirmPasswordEditText);
    }
    TextInputLayout confirmPasswordInputTextLayout = ViewBindings.findChildViewById(rootView, R.id.confirmPasswordInputTextLayout);
    if (confirmPasswordInputTextLayout == null) {
      throw missing(rootView, R.id.confirmPasswordInputTextLayout);
    }
    TextView learnMoreTextView = ViewBindings.findChildViewById(rootView, R.id.learnMoreTextView);
    if (learnMoreTextView == null) {
      throw missing(rootView, R.id.learnMoreTextView);
    }
    TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.passwordEditText);
    if (passwordEditText == null) {
      throw missing(rootView, R.id.passwordEditText);
    }
    TextInputLayout passwordInputTextLayout = ViewBindings.findChildViewById(rootView, R.id.passwordInputTextLayout);
    if (passwordInputTextLayout == null) {
      throw missing(rootView, R.id.passwordInputTextLayout);
    }
    MaterialButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    if (submitButton == null) {
      throw missing(rootView, R.id.submitButton);
    }
    TextView passwordStrengthTextView = ViewBindings.findChildViewById(rootView, R.id.passwordStrengthTextView);
    if (passwordStrengthTextView == null) {
      throw missing(rootView, R.id.passwordStrengthTextView);
    }
    android.widget.CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, R.id.termsCheckbox);
    if (termsCheckbox == null) {
      throw missing(rootView, R.id.termsCheckbox);
    }
    return new FragmentCreatePasswordBinding((LinearLayout) rootView, confirmPasswordEditText, confirmPasswordInputTextLayout, learnMoreTextView, passwordEditText, passwordInputTextLayout, submitButton, passwordStrengthTextView, termsCheckbox);
  }

  /**
   * Returned, not thrown, so bind's throw statements end each branch; the message shows the
   * resource name, not the raw int.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
