/*
 * Holds the sign-in welcome screen's root and three views exactly as handed to the constructor,
 * with no lookup and no null check.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The view binding of the sign-in welcome screen (the ticket and account buttons under the welcome text). */
public final class WelcomeBinding implements ViewBinding {
    /**
     * Public as well as returned by getRoot, so callers reach the ConstraintLayout without a cast.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton ticketButton;
    public final MaterialButton userButton;
    public final TextView welcomeText;

    public WelcomeBinding(ConstraintLayout rootView, MaterialButton ticketButton, MaterialButton userButton, TextView welcomeText) {
        this.rootView = rootView;
        this.ticketButton = ticketButton;
        this.userButton = userButton;
        this.welcomeText = welcomeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
