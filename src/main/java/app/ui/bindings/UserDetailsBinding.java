/*
 * Holds the user details form's views, passed in one by one and stored without lookup or checks.
 * Each of the name, email and mobile inputs comes as a TextInputEditText for the text together
 * with its TextInputLayout, alongside two continue buttons, a view named optional, an icon, a
 * progress bar and a toolbar. getRoot returns the ConstraintLayout given first.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** The user details form: the name, email and mobile fields, the recipient icon and the continue buttons. */
public final class UserDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton continueButton;
    public final MaterialButton continueWithoutAccountButton;
    /**
     * Text is read and written on the field, while error text and hints are set on the matching
     * TextInputLayout, so each input is bound twice.
     */
    public final TextInputEditText emailField;
    public final TextInputLayout emailLayout;
    public final TextInputEditText mobileField;
    public final TextInputLayout mobileLayout;
    public final TextInputEditText nameField;
    public final TextInputLayout nameLayout;
    /**
     * Bound as a plain View, so only View methods apply to it without a cast.
     */
    public final View optional;
    public final ImageView recipientIcon;
    public final MaterialProgressBar recipientsProgress;
    public final MaterialToolbar recipientsToolbar;

    /**
     * Thirteen arguments are stored by position; the three field and layout pairs share types, so
     * swapping email and mobile compiles and binds the wrong input.
     */
    public UserDetailsBinding(ConstraintLayout rootView, MaterialButton continueButton, MaterialButton continueWithoutAccountButton, TextInputEditText emailField, TextInputLayout emailLayout, TextInputEditText mobileField, TextInputLayout mobileLayout, TextInputEditText nameField, TextInputLayout nameLayout, View optional, ImageView recipientIcon, MaterialProgressBar recipientsProgress, MaterialToolbar recipientsToolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.continueWithoutAccountButton = continueWithoutAccountButton;
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.mobileField = mobileField;
        this.mobileLayout = mobileLayout;
        this.nameField = nameField;
        this.nameLayout = nameLayout;
        this.optional = optional;
        this.recipientIcon = recipientIcon;
        this.recipientsProgress = recipientsProgress;
        this.recipientsToolbar = recipientsToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
