/*
 * Gives typed access to the sign-in layout: a LinearLayout root and thirteen children. They cover
 * the email and password fields with their input layouts, four MaterialButtons, a LinearLayout of
 * federated buttons, a sign-up Group, a content container and two plain views named confettiView
 * and rain. Both inflate methods defer to bind, which looks up each id beneath the root in the
 * order of the constructor's parameters. It throws a NullPointerException naming the first id it
 * cannot find. Because the constructor is private and only bind calls it, every field of a
 * returned binding is non-null.
 */
package travel.ticketless.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import travel.ticketless.app.R;

/** View binding for layout/fragment_sign_in.xml: its root and the views that have ids. */
public final class FragmentSignInBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as rain is, so bind accepts any view class with this id; callers cast for
   * anything beyond View methods.
   */
  public final View confettiView;

  public final FrameLayout contentContainer;

  public final MaterialButton createAccountButton;

  public final TextInputEditText emailEditText;

  public final TextInputLayout emailInputLayout;

  /**
   * Held as a LinearLayout, so callers can add, remove or walk its child buttons without a cast.
   */
  public final LinearLayout federatedButtons;

  public final MaterialButton forgotPasswordButton;

  public final TextInputEditText passwordEditText;

  public final TextInputLayout passwordInputLayout;

  public final MaterialButton signUpButton;

  /**
   * A constraint Group: a visibility set on it applies to every view it references.
   */
  public final Group signUpGroup;

  public final MaterialButton submitButton;

  public final View rain;

  /**
   * Fourteen positional parameters repeat types: four MaterialButtons, two TextInputEditTexts, two
   * TextInputLayouts and two plain Views. Swapping two of the same type still compiles and binds
   * the wrong view, so bind's argument order must stay matched to this list.
   */
  private FragmentSignInBinding(LinearLayout rootView, View confettiView, FrameLayout contentContainer, MaterialButton createAccountButton, TextInputEditText emailEditText, TextInputLayout emailInputLayout, LinearLayout federatedButtons, MaterialButton forgotPasswordButton, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, MaterialButton signUpButton, Group signUpGroup, MaterialButton submitButton, View rain) {
    this.rootView = rootView;
    this.confettiView = confettiView;
    this.contentContainer = contentContainer;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.federatedButtons = federatedButtons;
    this.forgotPasswordButton = forgotPasswordButton;
    this.passwordEditText = passwordEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.signUpButton = signUpButton;
    this.signUpGroup = signUpGroup;
    this.submitButton = submitButton;
    this.rain = rain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a non-null parent only lends layout params; addView
    // then attaches when attachToParent is true, and throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id below is required; the lookup order decides which id the NullPointerException names
   * when several are absent.
   */
  public static FragmentSignInBinding bind(View rootView) {
    View confettiView = ViewBindings.findChildViewById(rootView, R.id.confettiView);
    if (confettiView == null) {
      throw missing(rootView, R.id.confettiView);
    }
    // The layout id is content_container while the field is contentContainer; renaming the id in
    // the layout breaks compilation of this lookup until it is updated.
    FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
    if (contentContainer == null) {
      throw missing(rootView, R.id.content_container);
    }
    MaterialButton createAccountButton = ViewBindings.findChildViewById(rootView, R.id.createAccountButton);
    if (createAccountButton == null) {
      throw missing(rootView, R.id.createAccountButton);
    }
    TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, R.id.emailEditText);
    if (emailEditText == null) {
      throw missing(rootView, R.id.emailEditText);
    }
    TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, R.id.emailInputLayout);
    if (emailInputLayout == null) {
      throw missing(rootView, R.id.emailInputLayout);
    }
    LinearLayout federatedButtons = ViewBindings.findChildViewById(rootView, R.id.federatedButtons);
    if (federatedButtons == null) {
      throw missing(rootView, R.id.federatedButtons);
    }
    MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, R.id.forgotPasswordButton);
    if (forgotPasswordButton == null) {
      throw missing(rootView, R.id.forgotPasswordButton);
    }
    TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, R.id.passwordEditText);
    if (passwordEditText == null) {
      throw missing(rootView, R.id.passwordEditText);
    }
    TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, R.id.passwordInputLayout);
    if (passwordInputLayout == null) {
      throw missing(rootView, R.id.passwordInputLayout);
    }
    MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, R.id.signUpButton);
    if (signUpButton == null) {
      throw missing(rootView, R.id.signUpButton);
    }
    Group signUpGroup = ViewBindings.findChildViewById(rootView, R.id.signUpGroup);
    if (signUpGroup == null) {
      throw missing(rootView, R.id.signUpGroup);
    }
    MaterialButton submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
    if (submitButton == null) {
      throw missing(rootView, R.id.submitButton);
    }
    // rain is the last check, so a layout missing only this view still fails bind entirely after
    // twelve successful lookups.
    View rain = ViewBindings.findChildViewById(rootView, R.id.rain);
    if (rain == null) {
      throw missing(rootView, R.id.rain);
    }
    // The cast throws ClassCastException when the layout's root is not a LinearLayout.
    return new FragmentSignInBinding((LinearLayout) rootView, confettiView, contentContainer, createAccountButton, emailEditText, emailInputLayout, federatedButtons, forgotPasswordButton, passwordEditText, passwordInputLayout, signUpButton, signUpGroup, submitButton, rain);
  }

  /**
   * getResourceName gives the id's full package:id/name for the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
