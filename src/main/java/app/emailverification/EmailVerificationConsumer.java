/*
 * Handles the outcomes of the verification calls, which arrive on the main thread, with the id
 * choosing between error handling and reading refreshed account data. EmailVerificationAction's
 * resend branch and EmailVerificationDialogs.showProgressDialog create it. It picks the next
 * dialog through EmailVerificationDialogs or directly through the view's DialogManagerImpl.
 */
package app.emailverification;

import app.dispatch2.DialogHost;
import app.util4.DialogHelper;
import account.UserInfo;
import app.util.SharedHelpers;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 handles a Throwable from a resend or a refresh. Any other id handles the UserInfo from
 * refreshUserInfo.
 */
public final class EmailVerificationConsumer implements Function1 {
    public final int actionId;
    public final EmailVerificationView emailVerification;

    public EmailVerificationConsumer(EmailVerificationView emailVerification, int actionId) {
        this.actionId = actionId;
        this.emailVerification = emailVerification;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionId) {
            case 0:
                {
                    final Throwable th2 = (Throwable) obj;
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    // ErrorMapper inside showErrorDialog picks the message from this throwable.
                    // Unlike the UserInfo branch, this branch leaves the loading flag unchanged.
                    EmailVerificationDialogs.showErrorDialog(emailVerificationView, th2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserInfo userInfo = (UserInfo) obj;
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    // A logged-in, verified user completes the flow. A logged-in but unverified
                    // user gets an error dialog, or the failure dialog with a resend button when
                    // canShowErrorDialog is false. A logged-out user gets the generic error
                    // dialog.
                    if (userInfo.isLoggedIn()) {
                        if (userInfo.verified) {
                            emailVerificationView.onVerificationComplete();
                            // Completion is reported first, and the dialog host is then told to
                            // dismiss.
                            DialogHelper.dismissDialog(emailVerificationView.getDialogManager());
                        } else if (emailVerificationView.canShowErrorDialog()) {
                            DialogHost dialogManager = emailVerificationView.getDialogManager();
                            androidx.fragment.app.Fragment fragment;
                            // This reuses the error tag that showErrorDialog builds, and
                            // buildDialogMap registers no button handlers under that tag.
                            DialogKind.Error error = new DialogKind.Error(SharedHelpers.concat(emailVerificationView.getEmail(),
                                    ":dialog:email_verification_error"),
                                    (fragment = (androidx.fragment.app.Fragment) emailVerificationView).getString(2132018140),
                                    new DialogAction(DialogResponse.Button1, fragment.getString(2132018141)), null, false, false, 56);
                            ((DialogManagerImpl) dialogManager).show(error);
                        } else {
                            // Passing false makes the failure dialog include the Button3 resend
                            // action.
                            EmailVerificationDialogs.showFailureDialog(emailVerificationView, false);
                        }
                    } else {
                        // A null Throwable is passed, so ErrorMapper must pick a message without
                        // an exception.
                        EmailVerificationDialogs.showErrorDialog(emailVerificationView, null);
                    }
                    // Runs after every branch above, so the loading flag is cleared whichever
                    // dialog was chosen.
                    emailVerificationView.setLoading(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
