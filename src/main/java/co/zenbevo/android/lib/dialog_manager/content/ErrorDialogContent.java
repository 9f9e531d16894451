/*
 * Shows an error dialog. onCreate reads a DialogKind.Error from the fragment arguments,
 * onCreateView inflates the layout and builds ErrorDialogContentBinding, and the base class then
 * calls populateViews and bindButtons. populateViews writes the primary label and the message, and
 * reveals the secondary button only when the state has a secondary action. Each button's first
 * item goes to its action class through a subscription kept in the shared compositeDisposable, and
 * applyInsets pads the layout's bottom.
 */
package co.zenbevo.android.lib.dialog_manager.content;

import dialogs.ErrorDialogContentCompanion;
import dialog.actions.ErrorDialogPrimaryAction;
import dialog.actions.ErrorDialogSecondaryAction;

import databinding.ErrorDialogContentBinding;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import app.util4.Y4_2;
import ja.Z_2;

import app.ui.J2_2;

import androidx.core.view.WindowInsetsCompat;

import Od.a_2;

public final class ErrorDialogContent extends BaseDialogContent<DialogKind.Error> {
    public static final ErrorDialogContentCompanion Companion = new ErrorDialogContentCompanion();

    /**
     * Assigned only in onCreate; getDialogState ends in a throw while it is still null.
     */
    public DialogKind.Error dialogState;

    /**
     * Set in onCreateView; each reader checks it for null and throws, so none of them may run
     * before the view is created.
     */
    public ErrorDialogContentBinding binding;

    /**
     * Both buttons are bound the same way, the secondary one whether or not populateViews made it
     * visible.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final void bindButtons() {
        ErrorDialogContentBinding errorDialogContentBinding = this.binding;
        if (errorDialogContentBinding == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertPrimaryButton = (MaterialButton) errorDialogContentBinding.alertPrimaryButton;
        g_2.e("alertPrimaryButton", alertPrimaryButton);
        a_2 primaryClicks = J2_2.a(alertPrimaryButton);
        // ObservableTake with a count of 1 passes only the first item, so the primary action runs
        // at most once per bound view.
        Disposable disposableSubscribe = new ObservableTake(primaryClicks, 1L).subscribe(new ErrorDialogPrimaryAction(this));
        g_2.e("subscribe(...)", disposableSubscribe);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        // Kept in the shared container so the clear in onDestroyView ends this subscription
        // together with the view.
        compositeDisposable.add(disposableSubscribe);
        ErrorDialogContentBinding errorDialogContentBinding2 = this.binding;
        if (errorDialogContentBinding2 == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertSecondaryButton = (MaterialButton) errorDialogContentBinding2.alertSecondaryButton;
        g_2.e("alertSecondaryButton", alertSecondaryButton);
        a_2 secondaryClicks = J2_2.a(alertSecondaryButton);
        Disposable disposableSubscribe2 = new ObservableTake(secondaryClicks, 1L).subscribe(new ErrorDialogSecondaryAction(this));
        g_2.e("subscribe(...)", disposableSubscribe2);
        compositeDisposable.add(disposableSubscribe2);
    }

    /**
     * Only the bottom padding changes, because left, top and right are read back and kept.
     * Example: a bottom inset of 48 px replaces any bottom padding from the layout with 48, and
     * the insets are returned unchanged.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat insets) {
        ErrorDialogContentBinding errorDialogContentBinding = this.binding;
        if (errorDialogContentBinding == null) {
            g_2.n("binding");
            throw null;
        }
        View constraintLayout = (ConstraintLayout) errorDialogContentBinding.alertErrorViewLayout;
        g_2.e("alertErrorViewLayout", constraintLayout);
        // Keep the content clear of the navigation bar inset
        int i = insets.getInsets(2).bottom;
        int paddingLeft = constraintLayout.getPaddingLeft();
        int paddingTop = constraintLayout.getPaddingTop();
        int paddingRight = constraintLayout.getPaddingRight();
        constraintLayout.setPadding(paddingLeft, paddingTop, paddingRight, i);
        return insets;
    }

    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final DialogKind.Error getDialogState() {
        DialogKind.Error error = this.dialogState;
        if (error != null) {
            return error;
        }
        g_2.n("dialogState");
        throw null;
    }

    /**
     * The class loader is set before reading so the Parcelable can be rebuilt as DialogKind.Error.
     * A missing bundle and a missing entry under error_dialog_state both end in
     * IllegalArgumentException, so callers must supply the state in the arguments.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.setClassLoader(DialogKind.Error.class.getClassLoader());
            DialogKind.Error error = (DialogKind.Error) (Parcelable) Z_2.a(bundle, "error_dialog_state", DialogKind.Error.class);
            if (error != null) {
                this.dialogState = error;
                return;
            }
        }
        throw new IllegalArgumentException("Unable to set up the dialog due to missing arguments");
    }

    /**
     * The primary label and the message are always written; the secondary button keeps its layout
     * visibility unless a secondary action exists.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final void populateViews() {
        ErrorDialogContentBinding errorDialogContentBinding = this.binding;
        if (errorDialogContentBinding == null) {
            g_2.n("binding");
            throw null;
        }
        // primaryAction is read without a null check, so an Error state must carry one.
        CharSequence charSequence = getDialogState().primaryAction.label;
        ((MaterialButton) errorDialogContentBinding.alertPrimaryButton).setText(charSequence);
        ErrorDialogContentBinding errorDialogContentBinding2 = this.binding;
        if (errorDialogContentBinding2 == null) {
            g_2.n("binding");
            throw null;
        }
        errorDialogContentBinding2.alertErrorText.setText(getDialogState().message);
        DialogAction action = getDialogState().secondaryAction;
        if (action != null) {
            ErrorDialogContentBinding errorDialogContentBinding3 = this.binding;
            if (errorDialogContentBinding3 == null) {
                g_2.n("binding");
                throw null;
            }
            MaterialButton materialButton = (MaterialButton) errorDialogContentBinding3.alertSecondaryButton;
            CharSequence charSequence2 = action.label;
            materialButton.setText(charSequence2);
            // 0 is View.VISIBLE.
            materialButton.setVisibility(0);
        }
    }

    /**
     * Inflated without attaching, as the fragment adds the returned root itself. Children are
     * looked up one by one and i2 always holds the ID being checked, so the thrown message names
     * the first view that is missing.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.f("inflater", inflater);
        View viewInflate = inflater.inflate(2131558488, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i2 = 2131361879;
        MaterialButton materialButton = (MaterialButton) Y4_2.b(viewInflate, i2);
        if (materialButton != null) {
            i2 = 2131361881;
            MaterialButton materialButton2 = (MaterialButton) Y4_2.b(viewInflate, i2);
            if (materialButton2 != null) {
                i2 = 2131362285;
                View divider = Y4_2.b(viewInflate, i2);
                if (divider != null) {
                    i2 = 2131362286;
                    ImageView imageView = (ImageView) Y4_2.b(viewInflate, i2);
                    if (imageView != null) {
                        i2 = 2131362287;
                        TextView textView = (TextView) Y4_2.b(viewInflate, i2);
                        if (textView != null) {
                            this.binding = new ErrorDialogContentBinding(constraintLayout, constraintLayout, materialButton, materialButton2, divider, textView);
                            ConstraintLayout constraintLayout2 = constraintLayout;
                            g_2.e("getRoot(...)", constraintLayout);
                            return constraintLayout2;
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
