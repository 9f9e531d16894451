/*
 * Builds and shows the email verification dialogs and starts the account refresh that the progress
 * dialog waits on. Every dialog tag is the view's email followed by a fixed suffix. buildDialogMap
 * concatenates the same strings to route each tag's buttons to an EmailVerificationAction.
 * showProgressDialog starts the flow, and its outcome reaches EmailVerificationConsumer, which may
 * call showErrorDialog or showFailureDialog. The failure dialog's resend button leads back through
 * EmailVerificationAction id 1.
 */
package app.emailverification;

import android.content.Context;
import android.view.Gravity;

import app.account.AccountViewModel;
import app.dispatch2.DialogHost;
import errors.ErrorDialogInfo;
import app.util4.ViewUtilsKt;
import app.ui.ErrorMapper;
import app.util.SharedHelpers;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.dialog_manager.SupplementaryAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Static helpers. Every method casts the view to androidx.fragment.app.Fragment, so the view must be
 * one.
 */
public abstract class EmailVerificationDialogs {

    /**
     * Shows the progress dialog, then refreshes user info with the same scaled delay used for a
     * resend, keeping the subscription in the view's disposables.
     */
    public static void showProgressDialog(EmailVerificationView emailVerification) {
        DialogHost dialogManager = emailVerification.getDialogManager();
        androidx.fragment.app.Fragment fragment;
        DialogKind.Progress progress = new DialogKind.Progress(SharedHelpers.concat(emailVerification.getEmail(), ":dialog:email_verification_progress"),
                (fragment = (androidx.fragment.app.Fragment) emailVerification).getString(2132018177), null);
        ((DialogManagerImpl) dialogManager).show(progress);
        // The session must be an AccountViewModel. refreshUserInfo yields the UserInfo that
        // consumer 1 inspects.
        Single refreshUserInfo = ((AccountViewModel) emailVerification.getUserSession()).refreshUserInfo();
        Context context = fragment.requireContext();
        TimeUnit unit = TimeUnit.SECONDS;
        // For example, a scaled value of 300 makes a successful refresh reach consumer 1 300 ms
        // after the reply.
        Number delay = ViewUtilsKt.getScaledAnimationDuration(context, unit);
        // When the scaled duration is null, refreshUserInfo is used unchanged. The result is
        // handled by consumer 1, and a failure by consumer 0 (the error dialog).
        Disposable disposable = SubscribersKt.i((delay != null ? refreshUserInfo.delay(delay.longValue(), TimeUnit.MILLISECONDS)
                : refreshUserInfo).observeOn(AndroidSchedulers.mainThread()), new EmailVerificationConsumer(emailVerification, 0), new EmailVerificationConsumer(emailVerification, 1), 0);
        CompositeDisposable disposables = emailVerification.getDisposables();
        disposables.add(disposable);
    }

    // Maps each dialog tag to the handlers for its buttons.
    public static Map buildDialogMap(EmailVerificationView emailVerification) {
        // Failure dialog: Button1 runs id 0, which sets loading and dismisses the view. Button3,
        // the resend supplementary action, runs id 1.
        String failureTag = SharedHelpers.concat(emailVerification.getEmail(), ":dialog:email_verification_failure");
        DialogResponse button1 = DialogResponse.Button1;
        EmailVerificationAction okAction = new EmailVerificationAction(emailVerification, 0);
        Pair okPair = new Pair<>(button1, okAction);
        DialogResponse button3 = DialogResponse.Button3;
        EmailVerificationAction resendAction = new EmailVerificationAction(emailVerification, 1);
        Map failureActions = MapsKt.mapOf(okPair, new Pair<>(button3, resendAction));
        Pair failurePair = new Pair<>(failureTag, failureActions);
        String progressTag = SharedHelpers.concat(emailVerification.getEmail(), ":dialog:email_verification_progress");
        // The progress and resend dialogs map only Cancel, to ids 2 and 3, and both ids just
        // dismiss the dialog.
        DialogResponse cancel = DialogResponse.Cancel;
        EmailVerificationAction cancelProgressAction = new EmailVerificationAction(emailVerification, 2);
        Map progressActions = MapsKt.mapOf(new Pair<>(cancel, cancelProgressAction));
        Pair progressPair = new Pair<>(progressTag, progressActions);
        String resendTag = SharedHelpers.concat(emailVerification.getEmail(), ":dialog:email_verification_resend");
        EmailVerificationAction cancelResendAction = new EmailVerificationAction(emailVerification, 3);
        Map resendActions = MapsKt.mapOf(new Pair<>(cancel, cancelResendAction));
        // The error tag has no entry here, so the Cancel button of showErrorDialog's dialog is not
        // routed to any action by this map.
        return MapsKt.mapOf(failurePair, progressPair, new Pair<>(resendTag, resendActions));
    }

    /**
     * Action id 4, which runs after a resend, passes true. The unverified branch of consumer 1
     * passes false.
     */
    public static void showFailureDialog(EmailVerificationView emailVerification, boolean emailResent) {
        androidx.fragment.app.Fragment fragment;
        // When emailResent is true the supplementary action is null. Otherwise it carries an icon
        // and two strings, and the second string is the same one appended to the message in the
        // resent case.
        SupplementaryAction resendAction = emailResent ? null
                : new SupplementaryAction(DialogResponse.Button3, 2131231092,
                (fragment = (androidx.fragment.app.Fragment) emailVerification).getString(2132018174), fragment.getString(2132018133));
        String str;
        if (emailResent) {
            androidx.fragment.app.Fragment messageFragment = (androidx.fragment.app.Fragment) emailVerification;
            // The resent message joins the two strings with a blank line between them.
            str = messageFragment.getString(2132018142) + "\n\n" + messageFragment.getString(2132018133);
        } else {
            str = ((androidx.fragment.app.Fragment) emailVerification).getString(2132018142);
        }
        DialogHost dialogManager = emailVerification.getDialogManager();
        androidx.fragment.app.Fragment dialogFragment;
        // buildDialogMap looks up this same failure tag to bind Button1 to id 0 and Button3 to id
        // 1.
        DialogKind.Generic generic = new DialogKind.Generic(SharedHelpers.concat(emailVerification.getEmail(), ":dialog:email_verification_failure"),
                (dialogFragment = (androidx.fragment.app.Fragment) emailVerification).getString(2132018147), str,
                new DialogAction(DialogResponse.Button1, dialogFragment.getString(2132018139)), null, resendAction, Gravity.START, false, false, 128);
        ((DialogManagerImpl) dialogManager).show(generic);
    }

    public static void showErrorDialog(EmailVerificationView emailVerification, Throwable th2) {
        DialogHost dialogManager = emailVerification.getDialogManager();
        String tag = SharedHelpers.concat(emailVerification.getEmail(), ":dialog:email_verification_error");
        // ErrorMapper turns the throwable, which is null when coming from the logged-out branch of
        // consumer 1, into an ErrorDialogInfo. Its messageRes is then resolved through the
        // fragment.
        ErrorDialogInfo errorInfo = ErrorMapper.map(emailVerification.getErrorMapper(), th2, false, false, 6);
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) emailVerification;
        String message = fragment.getString(errorInfo.messageRes);
        DialogResponse response = DialogResponse.Cancel;
        String dismissText = fragment.getString(2132017533);
        DialogAction action = new DialogAction(response, dismissText);
        // The dialog has a single Cancel button carrying the dismiss text.
        DialogKind.Error error = new DialogKind.Error(tag, message, action, null, false, false, 56);
        ((DialogManagerImpl) dialogManager).show(error);
    }
}
