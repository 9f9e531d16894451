/*
 * Holds the create-password screen's root frame, the new-password and confirmation fields with
 * their input layouts, an inner container, an error text, the next button, and a checkbox with a
 * hint text. Every view is stored exactly as the constructor receives it. getRoot returns
 * rootView, not the inner container.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The view binding of the create-password screen (the new password, its confirmation, the hint and the next button). */
public final class CreatePasswordBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    /**
     * A FrameLayout separate from rootView, and never returned by getRoot.
     */
    public final FrameLayout container;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout confirmPasswordLayout;
    /**
     * A TextView apart from the two input layouts, so an error placed here sits outside either
     * field's own error slot.
     */
    public final TextView errorText;
    public final MaterialButton nextButton;
    /**
     * A CheckBox sitting next to the passwordHint text. What checking it does is decided by the
     * code that uses the binding.
     */
    public final CheckBox hintCheckBox;
    public final TextView passwordHint;

    /**
     * Several arguments share a type: two TextInputEditText, two TextInputLayout, two FrameLayout
     * and two TextView. Only their position tells them apart, so swapping any pair still compiles
     * but binds the wrong views.
     */
    public CreatePasswordBinding(FrameLayout rootView, TextInputEditText passwordInput, TextInputLayout passwordLayout, FrameLayout container, TextInputEditText confirmPasswordInput, TextInputLayout confirmPasswordLayout, TextView errorText, MaterialButton nextButton, CheckBox hintCheckBox, TextView passwordHint) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.container = container;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.errorText = errorText;
        this.nextButton = nextButton;
        this.hintCheckBox = hintCheckBox;
        this.passwordHint = passwordHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
