/*
 * Holds the forgot-password screen's root frame, the e-mail field and its input layout, an inner
 * container and the next button, each stored as given, and getRoot returns rootView.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The view binding of the forgot-password screen (the e-mail field and the next button). */
public final class ForgotPasswordBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputEditText emailEditText;
    public final TextInputLayout emailInputLayout;
    /**
     * A FrameLayout separate from rootView, and never returned by getRoot.
     */
    public final FrameLayout container;
    public final MaterialButton nextButton;

    /**
     * rootView and container are both FrameLayouts, so swapping them compiles but changes what
     * getRoot returns.
     */
    public ForgotPasswordBinding(FrameLayout rootView, TextInputEditText emailEditText, TextInputLayout emailInputLayout, FrameLayout container, MaterialButton nextButton) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.container = container;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
