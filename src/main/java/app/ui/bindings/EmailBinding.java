/*
 * Holds the e-mail sign-in screen's root frame and its views: the e-mail and password fields with
 * their input layouts, an inner container inside a scroll view, the social sign-in controls and
 * their dividers, the forgot-password and next buttons, and a password hint. All views are stored
 * as the constructor receives them. getRoot returns rootView, not the container.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The view binding of the e-mail sign-in screen (e-mail and password fields, the social sign-in buttons, the forgot-password and next buttons). */
public final class EmailBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;
    /**
     * Typed as a LinearLayout rather than a button class, so only View and LinearLayout methods,
     * such as a click listener, apply to it.
     */
    public final LinearLayout facebookButton;
    public final MaterialButton forgotButton;
    public final TextInputEditText passwordEditText;
    public final TextInputLayout passwordInputLayout;
    /**
     * A FrameLayout separate from rootView, and never returned by getRoot.
     */
    public final FrameLayout container;
    public final ScrollView scrollView;
    public final MaterialButton socialButton;
    public final View socialDivider;
    public final View socialDividerStart;
    /**
     * A ConstraintLayout Group. Setting its visibility changes every view it references together,
     * which lets the social sign-in controls be shown or hidden as one.
     */
    public final Group socialGroup;
    public final MaterialButton nextButton;
    public final TextView passwordHint;

    /**
     * Fifteen arguments, several of the same type: three MaterialButtons, two TextInputEditText,
     * two TextInputLayout and two FrameLayout. Position alone decides which view lands in which
     * field, so a swap compiles without error.
     */
    public EmailBinding(FrameLayout rootView, TextInputEditText emailEditText, TextInputLayout emailInputLayout, LinearLayout facebookButton, MaterialButton forgotButton, TextInputEditText passwordEditText, TextInputLayout passwordInputLayout, FrameLayout container, ScrollView scrollView, MaterialButton socialButton, View socialDivider, View socialDividerStart, Group socialGroup, MaterialButton nextButton, TextView passwordHint) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.facebookButton = facebookButton;
        this.forgotButton = forgotButton;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.container = container;
        this.scrollView = scrollView;
        this.socialButton = socialButton;
        this.socialDivider = socialDivider;
        this.socialDividerStart = socialDividerStart;
        this.socialGroup = socialGroup;
        this.nextButton = nextButton;
        this.passwordHint = passwordHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
