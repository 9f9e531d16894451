/*
 * Builds the verification variant of a dialog. onCreate takes a DialogKind.Verification from the
 * fragment arguments. onCreateView inflates a layout, checks ten child views and passes nine of
 * them to a ScheduledArrivalBinding. populateViews fills the title, heading, body and button
 * labels, and bindButtons connects the toggle, its background and both buttons to their actions.
 * binding and dialogState stay null until onCreateView and onCreate have run, and every later
 * method checks them and throws while they are missing. Every subscription is collected in the
 * inherited CompositeDisposable.
 */
package co.zenbevo.android.lib.dialog_manager.content;

import dialogs.VerificationDialogCompanion;
import dialog.actions.VerificationDialogSecondaryAction;
import dialog.actions.VerificationDialogPrimaryAction;
import dialogs.VerificationDialogToggleAction;

import bindings.ScheduledArrivalBinding;

import clicks.ViewClickEvents;

import changeevents.TextFieldChangeEvents;

import android.os.Bundle;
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;

import app.util4.ViewFinder;
import app.util4.Z_2;

import app.ui.ViewClicksAndDeepLinksKt;

import androidx.core.view.WindowInsetsCompat;

public final class VerificationDialogContent extends BaseDialogContent<DialogKind.Verification> {
    /**
     * Set in onCreateView only after all ten lookups succeed.
     */
    public ScheduledArrivalBinding binding;
    /**
     * Set in onCreate and read through getDialogState, which throws while it is still null.
     */
    public DialogKind.Verification dialogState;

    public static final VerificationDialogCompanion Companion = new VerificationDialogCompanion();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogKind.Verification v;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Sets the same class-loader step as the success dialog, using
            // DialogKind.Verification's loader, so the parcelled state can be rebuilt.
            arguments.setClassLoader(DialogKind.Verification.class.getClassLoader());
            // The key "verification_dialog_state" must match the one used when the arguments were
            // filled.
            v = (DialogKind.Verification) Z_2.a(arguments, "verification_dialog_state", DialogKind.Verification.class);
        } else {
            v = null;
        }
        // Missing arguments and a missing value both throw IllegalArgumentException, so
        // dialogState is never null after onCreate returns.
        if (v != null) {
            this.dialogState = v;
            return;
        }
        throw new IllegalArgumentException("Unable to set up the dialog due to missing arguments");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        g_2.f("inflater", layoutInflater);
        View view = layoutInflater.inflate(2131558492, viewGroup, false);
        // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
        // with ClassCastException, before any lookup runs.
        ConstraintLayout constraintlayout = (ConstraintLayout) view;
        // id of the first required view that is missing, reported in the error
        int missingId = 2131361879;
        // Lookups run in a fixed order, and missingId is moved to each view's id just before its
        // lookup. The first null result skips the rest, so the error names exactly that view. For
        // example, a layout that lacks only the switch reports the id assigned right before the
        // switch lookup.
        MaterialButton alertPrimaryButton = (MaterialButton) ViewFinder.findChildView(view, 2131361879);
        if (alertPrimaryButton != null) {
            missingId = 2131361881;
            MaterialButton alertSecondaryButton = (MaterialButton) ViewFinder.findChildView(view, 2131361881);
            if (alertSecondaryButton != null) {
                missingId = 2131363306;
                View leadingView = ViewFinder.findChildView(view, 2131363306);
                if (leadingView != null) {
                    missingId = 2131363307;
                    // The image view is only checked for presence and is not passed to the
                    // binding.
                    if ((ImageView) ViewFinder.findChildView(view, 2131363307) != null) {
                        missingId = 2131363308;
                        TextView firstTextView = (TextView) ViewFinder.findChildView(view, 2131363308);
                        if (firstTextView != null) {
                            missingId = 2131363309;
                            TextView secondTextView = (TextView) ViewFinder.findChildView(view, 2131363309);
                            if (secondTextView != null) {
                                missingId = 2131363310;
                                SwitchMaterial toggleSwitch = (SwitchMaterial) ViewFinder.findChildView(view, 2131363310);
                                if (toggleSwitch != null) {
                                    missingId = 2131363311;
                                    View middleView = ViewFinder.findChildView(view, 2131363311);
                                    if (middleView != null) {
                                        missingId = 2131363312;
                                        TextView thirdTextView = (TextView) ViewFinder.findChildView(view, 2131363312);
                                        if (thirdTextView != null) {
                                            missingId = 2131363313;
                                            View trailingView = ViewFinder.findChildView(view, 2131363313);
                                            if (trailingView != null) {
                                                // The argument order must match the binding's
                                                // constructor: the root twice, then the two buttons
                                                // and the remaining views in lookup order.
                                                binding = new ScheduledArrivalBinding(constraintlayout, constraintlayout,
                                                        alertPrimaryButton, alertSecondaryButton, leadingView,
                                                        firstTextView, secondTextView, toggleSwitch, middleView,
                                                        thirdTextView, trailingView);
                                                g_2.e("getRoot(...)", constraintlayout);
                                                return constraintlayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns missingId into a name for the
        // message and throws itself if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void populateViews() {
        ScheduledArrivalBinding scheduledArrivalBinding = binding;
        if (scheduledArrivalBinding == null) {
            g_2.n("binding");
            throw null;
        }
        // The title view is made visible and filled only when the state has a title. With a null
        // title it keeps whatever visibility the layout gives it.
        CharSequence charsequence = getDialogState().title;
        if (charsequence != null) {
            TextView titleView = scheduledArrivalBinding.verificationDialogTitle;
            g_2.e("verificationDialogTitle", titleView);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(charsequence);
        }
        // The heading and body are set every time, whatever their values.
        DialogKind.Verification verification = getDialogState();
        scheduledArrivalBinding.verificationDialogHeading.setText(verification.heading);
        DialogKind.Verification currentVerification = getDialogState();
        scheduledArrivalBinding.verificationDialogBody.setText(currentVerification.body);
        // The primary label is set every time, because a Verification always has a primary action
        // here.
        CharSequence primaryText = getDialogState().primaryAction.label;
        ((MaterialButton) scheduledArrivalBinding.alertPrimaryButton).setText(primaryText);
        // The secondary button is labelled and shown only when a secondary action exists;
        // otherwise it keeps its layout visibility. bindButtons subscribes to its clicks either
        // way.
        DialogAction secondaryAction = getDialogState().secondaryAction;
        if (secondaryAction != null) {
            MaterialButton button = (MaterialButton) scheduledArrivalBinding.alertSecondaryButton;
            button.setText(secondaryAction.label);
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void bindButtons() {
        ScheduledArrivalBinding binding = this.binding;
        if (binding == null) {
            g_2.n("binding");
            throw null;
        }
        View toggleBackground = binding.verificationDialogToggleBackground;
        g_2.e("verificationDialogToggleBackground", toggleBackground);
        // Background clicks have no take, so every click reaches the toggle action built with the
        // binding and 0.
        Disposable toggleBackgroundDisposable = ViewClicksAndDeepLinksKt.clicks(toggleBackground)
                .subscribe(new VerificationDialogToggleAction(binding, 0));
        g_2.e("subscribe(...)", toggleBackgroundDisposable);
        // A single composite collects all four subscriptions below.
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        g_2.f("compositeDisposable", compositeDisposable2);
        compositeDisposable2.add(toggleBackgroundDisposable);
        SwitchMaterial toggle = (SwitchMaterial) binding.verificationDialogToggle;
        g_2.e("verificationDialogToggle", toggle);
        // Change events from the switch, built with argument 2, go to a second toggle action built
        // with 1. Like the background subscription, it stays active for every event.
        Disposable toggleDisposable = new TextFieldChangeEvents(toggle, 2)
                .subscribe(new VerificationDialogToggleAction(binding, 1));
        g_2.e("subscribe(...)", toggleDisposable);
        compositeDisposable2.add(toggleDisposable);
        MaterialButton primaryButton = (MaterialButton) binding.alertPrimaryButton;
        g_2.e("alertPrimaryButton", primaryButton);
        ViewClickEvents primaryClicks = ViewClicksAndDeepLinksKt.clicks(primaryButton);
        // ObservableTake with a count of 1 completes after one item, so each button reacts only to
        // its first click. The primary and secondary subscriptions are capped separately.
        Disposable primaryDisposable = new ObservableTake<>(primaryClicks, 1L)
                .subscribe(new VerificationDialogPrimaryAction(this));
        g_2.e("subscribe(...)", primaryDisposable);
        compositeDisposable2.add(primaryDisposable);
        MaterialButton secondaryButton = (MaterialButton) binding.alertSecondaryButton;
        g_2.e("alertSecondaryButton", secondaryButton);
        ViewClickEvents secondaryClicks = ViewClicksAndDeepLinksKt.clicks(secondaryButton);
        Disposable secondaryDisposable = new ObservableTake<>(secondaryClicks, 1L)
                .subscribe(new VerificationDialogSecondaryAction(this));
        g_2.e("subscribe(...)", secondaryDisposable);
        compositeDisposable2.add(secondaryDisposable);
    }

    @Override
    public final WindowInsetsCompat applyInsets(WindowInsetsCompat layoutState) {
        ScheduledArrivalBinding binding = this.binding;
        if (binding == null) {
            g_2.n("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.alertErrorViewLayout;
        g_2.e("alertErrorViewLayout", constraintLayout);
        // keep the content clear of the bottom inset
        int i = layoutState.getInsets(2).bottom;
        // Only the bottom padding takes the inset; the other sides keep their current values, so
        // repeated calls do not accumulate.
        constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), i);
        // The insets are returned unchanged, so they are not consumed.
        return layoutState;
    }

    @Override
    public final DialogKind.Verification getDialogState() {
        DialogKind.Verification verification = this.dialogState;
        if (verification == null) {
            g_2.n("dialogState");
            throw null;
        }
        return verification;
    }
}
