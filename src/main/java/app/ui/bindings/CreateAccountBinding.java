/*
 * Holds the create-account form's root frame, an inner content frame, and the views for name,
 * email and password, each edit field paired with its TextInputLayout, along with the create
 * button. The views are all stored as given, and getRoot returns rootView rather than
 * layoutContent.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The create-account form: the name, email and password fields and the create button. */
public final class CreateAccountBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * A second FrameLayout, separate from rootView, and never returned by getRoot.
     */
    public final FrameLayout layoutContent;
    public final TextInputEditText inputName;
    /**
     * The TextInputLayout wrapping inputName. A field's error or hint is shown on its layout,
     * while the typed text is read from the input.
     */
    public final TextInputLayout layoutName;
    public final TextInputEditText inputEmail;
    public final TextInputLayout layoutEmail;
    public final TextInputEditText inputPassword;
    public final TextInputLayout layoutPassword;
    public final MaterialButton buttonCreate;

    /**
     * The arguments alternate between input and layout for each field. Swapping two arguments of
     * the same type, such as inputEmail and inputPassword, still compiles but binds the wrong
     * views.
     */
    public CreateAccountBinding(FrameLayout rootView, FrameLayout layoutContent, TextInputEditText inputName, TextInputLayout layoutName, TextInputEditText inputEmail, TextInputLayout layoutEmail, TextInputEditText inputPassword, TextInputLayout layoutPassword, MaterialButton buttonCreate) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.inputName = inputName;
        this.layoutName = layoutName;
        this.inputEmail = inputEmail;
        this.layoutEmail = layoutEmail;
        this.inputPassword = inputPassword;
        this.layoutPassword = layoutPassword;
        this.buttonCreate = buttonCreate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
