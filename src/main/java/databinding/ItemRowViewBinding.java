package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/view_generic_dialog_content_view_inflate.xml, made by GenericDialogContent
 * from the views that it looks up: the layout (its root), the primary, secondary and tertiary
 * buttons, the title and the message. The tertiary button carries the supplementary action, so
 * supplementaryButton is the same view. The last argument is the layout's variant; this binding has
 * one (0).
 */
public final class ItemRowViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View alertMessageViewLayout;

    public final View alertPrimaryButton;

    public final View alertSecondaryButton;

    public final View alertTertiaryButton;

    public final View supplementaryButton;

    public final TextView alertTitle;

    public final TextView alertText;

    public ItemRowViewBinding(ConstraintLayout rootView, View alertMessageViewLayout, View alertPrimaryButton,
            View alertSecondaryButton, View alertTertiaryButton, TextView alertTitle, TextView alertText,
            int variant) {
        this.rootView = rootView;
        this.alertMessageViewLayout = alertMessageViewLayout;
        this.alertPrimaryButton = alertPrimaryButton;
        this.alertSecondaryButton = alertSecondaryButton;
        this.alertTertiaryButton = alertTertiaryButton;
        this.supplementaryButton = alertTertiaryButton;
        this.alertTitle = alertTitle;
        this.alertText = alertText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
