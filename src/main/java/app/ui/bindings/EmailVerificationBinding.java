/*
 * Holds the e-mail verification screen's root ConstraintLayout and its three buttons (change
 * e-mail, verify e-mail and continue), stored as given. getRoot returns that root.
 */
package app.ui.bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the e-mail verification screen (change e-mail, verify e-mail and continue buttons). */
public final class EmailVerificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton changeEmailButton;
    public final MaterialButton verifyEmailButton;
    public final MaterialButton continueButton;

    /**
     * All three buttons are MaterialButtons, so the order change, verify, continue is the only
     * thing that tells them apart; passing them in a different order still compiles.
     */
    public EmailVerificationBinding(ConstraintLayout rootView, MaterialButton changeEmailButton, MaterialButton verifyEmailButton, MaterialButton continueButton) {
        this.rootView = rootView;
        this.changeEmailButton = changeEmailButton;
        this.verifyEmailButton = verifyEmailButton;
        this.continueButton = continueButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
