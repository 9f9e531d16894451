package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/view_error_dialog_content_view_inflate.xml, made by ErrorDialogContent
 * from the views that it looks up: the layout (its root), the two buttons, the divider and the
 * message.
 */
public final class ErrorDialogContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View alertErrorViewLayout;

    public final View alertPrimaryButton;

    public final View alertSecondaryButton;

    public final View divider;

    public final TextView alertErrorText;

    public ErrorDialogContentBinding(ConstraintLayout rootView, View alertErrorViewLayout, View alertPrimaryButton,
            View alertSecondaryButton, View divider, TextView alertErrorText) {
        this.rootView = rootView;
        this.alertErrorViewLayout = alertErrorViewLayout;
        this.alertPrimaryButton = alertPrimaryButton;
        this.alertSecondaryButton = alertSecondaryButton;
        this.divider = divider;
        this.alertErrorText = alertErrorText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
