/*
 * One-argument callback (c_2.k) for a ForgotPasswordFragment, with the behavior chosen by kind.
 * Kinds 0 and 1 ignore the argument and request a password reset. Kind 2 validates the email text
 * from a text-change event and sets or clears the input layout's error. Any other kind expects a
 * reset result (Loading, Complete or ErrorResult), shows the matching dialog through the
 * fragment's dialog manager, and returns the unit value from o_2.a.
 */
package app.passwordreset;

import kotlin.Unit;
import Ne.o_2;

import android.content.Context;
import android.util.Patterns;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerExtensionsKt;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.FragmentDialogManager;

import app.dispatch2.DialogHost;

import kotlin.NoWhenBranchMatchedException;

import app.login.ErrorResult;
import login.Loading;
import app.login.Complete;
import app.login.SusiResult;

import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;

import app.ui.ErrorMapper;

public final class ResetPasswordCallback implements bf.c_2 {
    // selects which of the fragment's callbacks this instance performs
    public final int kind;
    public final ForgotPasswordFragment fragment;

    public ResetPasswordCallback(ForgotPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object o1) {
        Unit unit = o_2.a;
        ForgotPasswordFragment fragment = this.fragment;
        // Kinds 0 and 1 do the same thing, so either can be bound to a trigger that starts the
        // reset.
        switch (kind) {
            case 0:
                {
                    ForgotPasswordFragmentCompanion companion = ForgotPasswordFragment.Companion;
                    fragment.requestPasswordReset();
                    return unit;
                }
            case 1:
                {
                    ForgotPasswordFragmentCompanion companion = ForgotPasswordFragment.Companion;
                    fragment.requestPasswordReset();
                    return unit;
                }
            case 2:
                {
                    com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent event = (com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent) o1;
                    ForgotPasswordFragmentCompanion companion = ForgotPasswordFragment.Companion;
                    // String.valueOf turns the event's CharSequence into a String; a null text
                    // would become the literal text "null", which fails the pattern.
                    String email = String.valueOf(event.getText());
                    // 1 when the address is empty or well-formed, 0 otherwise
                    int validity = 0;
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches() || email.length() == 0) {
                        validity = 1;
                    }
                    if (validity == 1) {
                        fragment.getBinding().emailInputLayout.setError(null);
                    } else {
                        // validity is only ever 0 or 1, so this throw cannot be reached.
                        if (validity != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An invalid address sets the error text from a string resource, and the
                        // valid branch clears it with null.
                        fragment.getBinding().emailInputLayout.setError(fragment.getString(2132018686));
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 2 lands here and expects a reset state. Loading,
                    // Complete and ErrorResult each show their own dialog.
                    Object result = o1;
                    ForgotPasswordFragmentCompanion companion = ForgotPasswordFragment.Companion;
                    if (result instanceof Loading) {
                        // Every dialog branch needs a non-null context; when getContext() returns
                        // null, the result is dropped without showing anything.
                        Context context = fragment.getContext();
                        if (context != null) {
                            DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                            String message = context.getString(2132018148);
                            DialogResponse response = DialogResponse.Button1;
                            String buttonText = context.getString(2132017576);
                            DialogAction action = new DialogAction(response, buttonText);
                            // Each dialog kind has its own tag, which keeps the progress,
                            // completion and error dialogs apart.
                            DialogKind.Progress progress = new DialogKind.Progress("dialog:reset_password_progress",
                                    message, action);
                            ((FragmentDialogManager) dialogHost).show(progress);
                        }
                    } else if (result instanceof Complete) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                            String title = context.getString(2132017749);
                            String message = context.getString(2132018150);
                            DialogResponse response = DialogResponse.Button1;
                            String buttonText = context.getString(2132018151);
                            DialogAction action = new DialogAction(response, buttonText);
                            DialogKind.Generic generic = new DialogKind.Generic("dialog:reset_password_complete",
                                    title, message, action, null, null, 0, false, false, 496);
                            ((FragmentDialogManager) dialogHost).show(generic);
                        }
                    } else {
                        // A result of any other type throws NoWhenBranchMatchedException instead
                        // of being ignored.
                        if (!(result instanceof ErrorResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Throwable error = ((ErrorResult) result).error;
                        Context context = fragment.getContext();
                        if (context != null) {
                            DialogHost dialogHost = DialogManagerExtensionsKt.getDialogManager(fragment);
                            // The message comes from mapping the error through the fragment's
                            // ErrorMapper and resolving the messageRes it returns on the fragment.
                            String message = fragment.getString(
                                    ErrorMapper.mapError(fragment.getErrorMapper(), error, false, false, 6).messageRes);
                            DialogResponse response = DialogResponse.Button1;
                            String buttonText = context.getString(2132017533);
                            DialogAction action = new DialogAction(response, buttonText);
                            DialogKind.Error dialog = new DialogKind.Error("dialog:reset_password_error", message,
                                    action, null, false, false, 56);
                            ((FragmentDialogManager) dialogHost).show(dialog);
                        }
                    }
                    return unit;
                }
        }
    }
}
