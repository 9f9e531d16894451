package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout/view_progress_dialog_content_view_inflate.xml, made by
 * ProgressDialogContent from the views that it looks up: the button, the layout (its root) and the
 * message. The last argument is the layout's variant; this binding has one (0).
 */
public final class ProgressDialogContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton alertPrimaryButton;

    public final View alertProgressViewLayout;

    public final TextView alertProgressText;

    public ProgressDialogContentBinding(ConstraintLayout rootView, MaterialButton alertPrimaryButton,
            View alertProgressViewLayout, TextView alertProgressText, int variant) {
        this.rootView = rootView;
        this.alertPrimaryButton = alertPrimaryButton;
        this.alertProgressViewLayout = alertProgressViewLayout;
        this.alertProgressText = alertProgressText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
