/*
 * Keeps the success dialog content's views as fields once found; the constructor stores the root,
 * button, layout and title in the fields of the same name, and getRoot hands back the root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The view binding of the success dialog's content: its button, its layout (the root) and its title.
 */
public final class SuccessDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton alertPrimaryButton;
    public final ConstraintLayout alertSuccessViewLayout;
    public final TextView alertTitle;

    public SuccessDialogBinding(ConstraintLayout rootView, MaterialButton alertPrimaryButton, ConstraintLayout alertSuccessViewLayout, TextView alertTitle, int unused) {
        this.rootView = rootView;
        this.alertPrimaryButton = alertPrimaryButton;
        this.alertSuccessViewLayout = alertSuccessViewLayout;
        this.alertTitle = alertTitle;
    }

    /**
     * Typed as View, unlike the other bindings here, so a caller needing ConstraintLayout methods
     * reads the public rootView field instead of casting.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
