/*
 * Keeps the verification dialog content's views as fields once they are found, so the dialog code
 * reaches them without searching the tree. The constructor stores each argument unchanged, and
 * getRoot is the only way to reach the root, since its field is private while every other field is
 * public.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding for layout/view_verification_dialog_content.xml (VerificationDialogContent): the
 * root, its buttons, the title, heading and body, and the toggle with the area around it.
 */
public final class ScheduledArrivalBinding implements ViewBinding {
    /**
     * Private, unlike the other fields; read it through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout alertErrorViewLayout;
    public final MaterialButton alertPrimaryButton;
    public final MaterialButton alertSecondaryButton;
    public final View leadingView;
    public final TextView verificationDialogTitle;
    public final TextView verificationDialogHeading;
    /**
     * The switch keeps its own checked state; its background is a separate view in the next field.
     */
    public final SwitchMaterial verificationDialogToggle;
    public final View verificationDialogToggleBackground;
    public final TextView verificationDialogBody;
    public final View trailingView;

    /**
     * Takes eleven views in field order and stores them unchecked, so a null argument stays null
     * in its field.
     */
    public ScheduledArrivalBinding(ConstraintLayout rootView, ConstraintLayout alertErrorViewLayout,
                                   MaterialButton alertPrimaryButton, MaterialButton alertSecondaryButton, View leadingView,
                                   TextView verificationDialogTitle, TextView verificationDialogHeading,
                                   SwitchMaterial verificationDialogToggle, View verificationDialogToggleBackground,
                                   TextView verificationDialogBody, View trailingView) {
        this.rootView = rootView;
        this.alertErrorViewLayout = alertErrorViewLayout;
        this.alertPrimaryButton = alertPrimaryButton;
        this.alertSecondaryButton = alertSecondaryButton;
        this.leadingView = leadingView;
        this.verificationDialogTitle = verificationDialogTitle;
        this.verificationDialogHeading = verificationDialogHeading;
        this.verificationDialogToggle = verificationDialogToggle;
        this.verificationDialogToggleBackground = verificationDialogToggleBackground;
        this.verificationDialogBody = verificationDialogBody;
        this.trailingView = trailingView;
    }

    /**
     * Returns the private root as ConstraintLayout, so callers can use its layout methods without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
