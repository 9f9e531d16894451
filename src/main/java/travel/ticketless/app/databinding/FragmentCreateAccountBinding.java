/*
 * Binds layout fragment_create_account to typed views for three text fields, each an edit text
 * with its enclosing input layout, plus a submit button. inflate builds the tree and passes the
 * root LinearLayout to bind, which resolves every id in a fixed order and stops with
 * NullPointerException at the first one missing. Callers reach the views through public final
 * fields, which never change after construction.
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

/** View binding for layout/fragment_create_account.xml: its root and the views that have ids. */
public final class FragmentCreateAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The edit text holds the typed value; its TextInputLayout wraps it and is a separate view with
   * its own id, so both are bound.
   */
  public final TextInputEditText emailEditText;

  public final TextInputLayout emailInputLayout;

  public final TextInputEditText firstNameEditText;

  public final TextInputLayout firstNameInputLayout;

  public final TextInputEditText lastNameEditText;

  public final TextInputLayout lastNameInputLayout;

  public final MaterialButton submitButton;

  private FragmentCreateAccountBinding(LinearLayout rootView, TextInputEditText emailEditText, TextInputLayout emailInputLayout, TextInputEditText firstNameEditText, TextInputLayout firstNameInputLayout, TextInputEditText lastNameEditText, TextInputLayout lastNameInputLayout, MaterialButton submitButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.submitButton = submitButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout params
   * from a container.
   */
  public static FragmentCreateAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCreateAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, because attaching here would make
    // inflate return the parent. bind must run on the inflated root, and the explicit addView
    // keeps the attach step.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateAccountBinding bind(View rootView) {
    // Lookups run email, first name, last name, then submit; with several ids missing, the message
    // names only the earliest. findChildViewById looks only below rootView.
    TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
    if (emailEditText == null) {
      throw missing(rootView, R.id.emailEditText);
    }
    TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, R.id.emailInputLayout);
    if (emailInputLayout == null) {
      throw missing(rootView, R.id.emailInputLayout);
    }
    TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, R.id.firstNameEditText);
    if (firstNameEditText == null) {
      throw missing(rootView, R.id.firstNameEditText);
    }
    TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, R.id.firstNameInputLayout);
    if (firstNameInputLayout == null) {
      throw missing(rootView, R.id.firstNameInputLayout);
    }
    TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, R.id.lastNameEditText);
    if (lastNameEditText == null) {
      throw missing(rootView, R.id.lastNameEditText);
    }
    TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, R.id.lastNameInputLayout);
    if (lastNameInputLayout == null) {
      throw missing(rootView, R.id.lastNameInputLayout);
    }
    MaterialButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    if (submitButton == null) {
      throw missing(rootView, R.id.submitButton);
    }
    return new FragmentCreateAccountBinding((LinearLayout) rootView, emailEditText, emailInputLayout, firstNameEditText, firstNameInputLayout, lastNameEditText, lastNameInputLayout, submitButton);
  }

  /**
   * getResourceName turns the int id into its full resource name, in the form package:id/entry,
   * such as ...:id/submitButton, for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
