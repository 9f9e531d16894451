/*
 * Shows a progress dialog with a message and an optional primary button. onCreate reads a
 * DialogKind.Progress from the arguments, onCreateView builds ProgressDialogContentBinding, and
 * the base class then calls populateViews and bindButtons. The primary button's first item is
 * tested by a MultiModeDelegate filter before it reaches ProgressDialogCancelAction. applyInsets
 * pads the layout's bottom.
 */
package co.zenbevo.android.lib.dialog_manager.content;

import dialogs.ProgressDialogContentCompanion;
import dialog.actions.ProgressDialogCancelAction;

import databinding.ProgressDialogContentBinding;

import Od.a_2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import delegates.MultiModeDelegate;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ProgressDialogContent extends BaseDialogContent<DialogKind.Progress> {
    public static final ProgressDialogContentCompanion Companion = new ProgressDialogContentCompanion();

    /**
     * Assigned only in onCreate; populateViews reads it directly and, like getDialogState, throws
     * when it is still null.
     */
    public DialogKind.Progress dialogState;

    /**
     * Set in onCreateView; readers check it and throw if it is null.
     */
    public ProgressDialogContentBinding binding;

    /**
     * Binds the button even when populateViews left it hidden because the state has no primary
     * action.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final void bindButtons() {
        ProgressDialogContentBinding progressDialogContentBinding = this.binding;
        if (progressDialogContentBinding == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertPrimaryButton = progressDialogContentBinding.alertPrimaryButton;
        g_2.e("alertPrimaryButton", alertPrimaryButton);
        a_2 primaryClicks = J2_2.a(alertPrimaryButton);
        MultiModeDelegate multiModeDelegate = new MultiModeDelegate(10, this);
        // Take comes before the filter, so only the first item is ever tested. If
        // MultiModeDelegate rejects it, take has already completed and no later item reaches
        // ProgressDialogCancelAction.
        Disposable disposableSubscribe = new ObservableTake(primaryClicks, 1L).filter(multiModeDelegate).subscribe(new ProgressDialogCancelAction(this));
        g_2.e("subscribe(...)", disposableSubscribe);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        // Added to the shared container so the clear in onDestroyView ends it with the view.
        compositeDisposable.add(disposableSubscribe);
    }

    /**
     * Declared to return DialogKind rather than DialogKind.Progress, so callers get the general
     * type.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final DialogKind getDialogState() {
        DialogKind.Progress progress = this.dialogState;
        if (progress != null) {
            return progress;
        }
        g_2.n("dialogState");
        throw null;
    }

    /**
     * Only the bottom padding takes the inset, and the other sides are read back and kept.
     * Example: an inset of 0 removes any bottom padding the layout had.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat insets) {
        ProgressDialogContentBinding progressDialogContentBinding = this.binding;
        if (progressDialogContentBinding == null) {
            g_2.n("binding");
            throw null;
        }
        View constraintLayout = progressDialogContentBinding.alertProgressViewLayout;
        g_2.e("alertProgressViewLayout", constraintLayout);
        // Keep the content clear of the navigation bar inset
        int i = insets.getInsets(2).bottom;
        int paddingLeft = constraintLayout.getPaddingLeft();
        int paddingTop = constraintLayout.getPaddingTop();
        int paddingRight = constraintLayout.getPaddingRight();
        constraintLayout.setPadding(paddingLeft, paddingTop, paddingRight, i);
        return insets;
    }

    /**
     * Sets the class loader before reading so DialogKind.Progress can be rebuilt; a missing bundle
     * or a missing progress_dialog_state entry throws IllegalArgumentException.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.setClassLoader(DialogKind.Progress.class.getClassLoader());
            DialogKind.Progress progress = (DialogKind.Progress) (Parcelable) Z_2.a(bundle, "progress_dialog_state", DialogKind.Progress.class);
            if (progress != null) {
                this.dialogState = progress;
                return;
            }
        }
        throw new IllegalArgumentException("Unable to set up the dialog due to missing arguments");
    }

    /**
     * Unlike the error and generic contents, the primary button is optional here: it is labelled
     * and made visible only when the state has a primary action, while the message is always
     * written.
     */
    @Override // co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent
    public final void populateViews() {
        DialogKind.Progress progress = this.dialogState;
        if (progress == null) {
            g_2.n("dialogState");
            throw null;
        }
        DialogAction dialogAction = progress.primaryAction;
        if (dialogAction != null) {
            ProgressDialogContentBinding progressDialogContentBinding = this.binding;
            if (progressDialogContentBinding == null) {
                g_2.n("binding");
                throw null;
            }
            CharSequence charSequence = dialogAction.label;
            MaterialButton materialButton = progressDialogContentBinding.alertPrimaryButton;
            materialButton.setText(charSequence);
            materialButton.setVisibility(0);
        }
        ProgressDialogContentBinding progressDialogContentBinding2 = this.binding;
        if (progressDialogContentBinding2 == null) {
            g_2.n("binding");
            throw null;
        }
        DialogKind.Progress progress2 = this.dialogState;
        if (progress2 == null) {
            g_2.n("dialogState");
            throw null;
        }
        progressDialogContentBinding2.alertProgressText.setText(progress2.message);
    }

    /**
     * The layout is inflated unattached since the fragment adds the returned root. i2 always holds
     * the ID being looked up, so the exception names the first missing view.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g_2.f("inflater", inflater);
        View viewInflate = inflater.inflate(2131558490, container, false);
        int i2 = 2131361879;
        MaterialButton materialButton = (MaterialButton) Y4_2.b(viewInflate, i2);
        if (materialButton != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i2 = 2131362811;
            // The progress bar must be present, but only this lookup checks it; it is not passed
            // to the binding.
            if (((MaterialProgressBar) Y4_2.b(viewInflate, i2)) != null) {
                i2 = 2131362812;
                TextView textView = (TextView) Y4_2.b(viewInflate, i2);
                if (textView != null) {
                    this.binding = new ProgressDialogContentBinding(constraintLayout, materialButton, constraintLayout, textView, 0);
                    ConstraintLayout constraintLayout2 = constraintLayout;
                    g_2.e("getRoot(...)", constraintLayout);
                    return constraintLayout2;
                }
            }
        }
        // getResourceName turns the failing ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
