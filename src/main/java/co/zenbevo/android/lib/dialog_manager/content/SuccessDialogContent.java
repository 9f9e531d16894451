/*
 * Builds the success variant of a dialog. onCreate takes a DialogKind.Success from the fragment
 * arguments. onCreateView inflates the layout and wraps its required views in a
 * SuccessDialogBinding. populateViews writes the primary action label and the message, and
 * bindButtons connects the primary button to a dismiss action that runs at most once. Both fields
 * start null, so onCreate and onCreateView must both run before populateViews, bindButtons,
 * applyInsets or getDialogState; each of those checks its field and ends in a throw while it is
 * still null.
 */
package co.zenbevo.android.lib.dialog_manager.content;

import dialogs.SuccessDialogCompanion;

import dialog.actions.SuccessDialogDismissAction;

import bindings.SuccessDialogBinding;

import clicks.ViewClickEvents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cf.g_2;

import co.zenbevo.android.lib.dialog_manager.DialogKind;

import com.google.android.material.button.MaterialButton;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import app.util4.ViewFinder;
import app.util4.Z_2;

import app.ui.ViewClicksAndDeepLinksKt;

import androidx.core.view.WindowInsetsCompat;

public final class SuccessDialogContent extends BaseDialogContent<DialogKind.Success> {
    /**
     * Set only in onCreateView, and only once every required view has been found; null before
     * that.
     */
    public SuccessDialogBinding binding;
    /**
     * Set only in onCreate; if the arguments carry no state, onCreate throws instead of leaving it
     * null.
     */
    public DialogKind.Success dialogState;

    public static final SuccessDialogCompanion Companion = new SuccessDialogCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogKind.Success s;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Sets the bundle's class loader to the one that loaded DialogKind.Success before the
            // lookup, so a parcelled state can be rebuilt with this app's classes.
            arguments.setClassLoader(DialogKind.Success.class.getClassLoader());
            // The value stored under "success_dialog_state" is cast to DialogKind.Success, so the
            // key must match the one used when the arguments were built.
            s = (DialogKind.Success) Z_2.a(arguments, "success_dialog_state", DialogKind.Success.class);
        } else {
            s = null;
        }
        // Absent arguments and a missing value under the key both end in IllegalArgumentException,
        // so the fragment cannot be created without its state.
        if (s != null) {
            this.dialogState = s;
            return;
        }
        throw new IllegalArgumentException("Unable to set up the dialog due to missing arguments");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        g_2.f("inflater", layoutInflater);
        // Inflated without attaching to the parent, so the fragment hands back the returned root
        // itself.
        View view = layoutInflater.inflate(2131558491, viewGroup, false);
        // id of the first required view that is missing, reported in the error
        int missingId = 2131361879;
        // Views are looked up in a fixed order, and missingId is moved to each view's id before
        // its lookup. The first lookup that returns null stops the chain and leaves missingId
        // naming that view.
        MaterialButton alertPrimaryButton = (MaterialButton) ViewFinder.findChildView(view, 2131361879);
        if (alertPrimaryButton != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131363069;
            // The image view only has to be present; it is not kept or passed to the binding.
            if ((ImageView) ViewFinder.findChildView(view, 2131363069) != null) {
                missingId = 2131363070;
                TextView titleView = (TextView) ViewFinder.findChildView(view, 2131363070);
                if (titleView != null) {
                    // The root layout fills two of the constructor's slots, and the button and
                    // title view fill the others.
                    binding = new SuccessDialogBinding(root, alertPrimaryButton, root, titleView, 1);
                    g_2.e("getRoot(...)", root);
                    return root;
                }
            }
        }
        // Reached when any lookup fails. getResourceName turns missingId into a readable name for
        // the message, and it throws itself if the resources do not know the id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void populateViews() {
        SuccessDialogBinding successDialogBinding = binding;
        if (successDialogBinding == null) {
            g_2.n("binding");
            throw null;
        }
        DialogKind.Success success = dialogState;
        if (success == null) {
            g_2.n("dialogState");
            throw null;
        }
        // The button shows the primary action's label and the title view shows the state's
        // message; nothing else in the layout is filled here.
        CharSequence primaryText = success.primaryAction.label;
        successDialogBinding.alertPrimaryButton.setText(primaryText);
        SuccessDialogBinding currentBinding = binding;
        if (currentBinding == null) {
            g_2.n("binding");
            throw null;
        }
        DialogKind.Success currentState = dialogState;
        if (currentState == null) {
            g_2.n("dialogState");
            throw null;
        }
        currentBinding.alertTitle.setText(currentState.message);
    }

    @Override
    public final void bindButtons() {
        SuccessDialogBinding binding = this.binding;
        if (binding == null) {
            g_2.n("binding");
            throw null;
        }
        MaterialButton alertPrimaryButton = binding.alertPrimaryButton;
        g_2.e("alertPrimaryButton", alertPrimaryButton);
        // ObservableTake with a count of 1 passes on only the first click and then completes, so a
        // double tap cannot run the dismiss action twice.
        ViewClickEvents clicks = ViewClicksAndDeepLinksKt.clicks(alertPrimaryButton);
        Disposable disposable = new ObservableTake<>(clicks, 1L).subscribe(new SuccessDialogDismissAction(this));
        g_2.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable);
        // Collecting the subscription in the inherited composite lets it be disposed together with
        // the dialog's other subscriptions.
        compositeDisposable.add(disposable);
    }

    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat layoutState) {
        SuccessDialogBinding binding = this.binding;
        if (binding == null) {
            g_2.n("binding");
            throw null;
        }
        View view = binding.alertSuccessViewLayout;
        g_2.e("alertSuccessViewLayout", view);
        // keep the content clear of the bottom inset
        int i = layoutState.getInsets(2).bottom;
        // Only the bottom padding changes and the other sides keep their values, so a second call
        // replaces the earlier inset rather than adding to it.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i);
        // The insets are returned unchanged, so they are not consumed here.
        return layoutState;
    }

    @Override
    public final DialogKind getDialogState() {
        // Declared with the DialogKind supertype; the only value ever stored is the Success set in
        // onCreate.
        DialogKind.Success success = this.dialogState;
        if (success == null) {
            g_2.n("dialogState");
            throw null;
        }
        return success;
    }
}
