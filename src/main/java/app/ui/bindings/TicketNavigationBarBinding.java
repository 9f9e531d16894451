/*
 * Holds the ticket screen's navigation bar views under a ConstraintLayout root: a button, the bar
 * itself, the avatar image and the anti-fraud view, all stored by the constructor as given and
 * returned through getRoot for the root.
 */
package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import travel.ticketless.app.ui.views.AntiFraudView;

/** The ticket screen's navigation bar: its button, the bar, the avatar image and the anti-fraud view. */
public final class TicketNavigationBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    /**
     * A second ConstraintLayout field distinct from rootView; the constructor does not require the
     * two to differ, so the caller decides whether the bar is the root or a child of it.
     */
    public final ConstraintLayout navigationBar;
    public final ShapeableImageView avatarImage;
    public final AntiFraudView antiFraudView;

    public TicketNavigationBarBinding(ConstraintLayout rootView, MaterialButton button, ConstraintLayout navigationBar,
            ShapeableImageView avatarImage, AntiFraudView antiFraudView) {
        this.rootView = rootView;
        this.button = button;
        this.navigationBar = navigationBar;
        this.avatarImage = avatarImage;
        this.antiFraudView = antiFraudView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
