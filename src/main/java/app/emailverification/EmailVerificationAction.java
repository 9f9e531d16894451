/*
 * Runs one of the email verification dialog handlers, chosen by the integer id fixed at
 * construction, and returns Unit so it can serve wherever a Kotlin Function0 is expected.
 * buildDialogMap binds ids 0 to 3 to buttons of the failure, progress and resend dialogs. The
 * resend branch, id 1, creates an id 4 instance as its own follow-up, and any id above 3 takes the
 * default branch. Every branch works on the shared EmailVerificationView, and id 1 also casts it
 * to a Fragment for strings and a Context.
 */
package app.emailverification;

import android.content.Context;

import app.account.AccountViewModel;
import app.dispatch2.DialogHost;
import app.util4.DialogHelper;
import app.util4.ViewUtilsKt;
import app.util.SharedHelpers;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmailVerificationAction implements Function0 {
    /**
     * Selects the branch in invoke. Ids 2 and 3 behave alike, and any value other than 0 to 3
     * reaches the default branch.
     */
    public final int actionId;
    public final EmailVerificationView emailVerification;

    public EmailVerificationAction(EmailVerificationView emailVerification, int actionId) {
        this.actionId = actionId;
        this.emailVerification = emailVerification;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    // Id 0 is bound to Button1 of the failure dialog; it sets the view's loading
                    // flag before dismissing the view.
                    emailVerificationView.setLoading(true);
                    emailVerificationView.dismiss();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Resend the verification e-mail while a progress dialog is shown.
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    DialogHost dialogManager = emailVerificationView.getDialogManager();
                    androidx.fragment.app.Fragment fragment;
                    // The progress dialog is shown under the resend tag, whose Cancel button
                    // buildDialogMap maps to id 3.
                    DialogKind.Progress progress = new DialogKind.Progress(SharedHelpers.concat(emailVerificationView.getEmail(),
                            ":dialog:email_verification_resend"), (fragment = (androidx.fragment.app.Fragment) emailVerificationView).getString(2132018176),
                            null);
                    ((DialogManagerImpl) dialogManager).show(progress);
                    // The session must be an AccountViewModel whose account service is a
                    // ZenbeVoUserManager, or these casts throw ClassCastException.
                    Completable completable = ((ZenbeVoUserManager) ((AccountViewModel) emailVerificationView.getUserSession()).accountService)
                            .resendVerificationEmail();
                    Context context = fragment.requireContext();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The scaled value is applied as milliseconds below. For example, a returned
                    // 400 delays the completion by 400 ms, and null leaves the completable
                    // undelayed.
                    Number delay = ViewUtilsKt.getScaledAnimationDuration(context, unit);
                    // Consumer 0 shows the error dialog for a Throwable, and the id 4 action
                    // reaches the default branch. Results are observed on the main thread because
                    // both handlers touch the fragment's dialogs.
                    Disposable disposable = SubscribersKt.d((delay != null
                            ? completable.delay(delay.longValue(), TimeUnit.MILLISECONDS) : completable)
                            .observeOn(AndroidSchedulers.mainThread()), new EmailVerificationConsumer(emailVerificationView, 0),
                            new EmailVerificationAction(emailVerificationView, 4));
                    CompositeDisposable disposables = emailVerificationView.getDisposables();
                    // The subscription is kept in the view's CompositeDisposable so it is disposed
                    // along with that container.
                    disposables.add(disposable);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    // Id 2 serves Cancel on the progress dialog and only dismisses the current
                    // dialog.
                    DialogHelper.dismissDialog(emailVerificationView.getDialogManager());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    // Id 3 serves Cancel on the resend dialog and does exactly what id 2 does.
                    DialogHelper.dismissDialog(emailVerificationView.getDialogManager());
                    return Unit.INSTANCE;
                }
            default:
                {
                    final EmailVerificationView emailVerificationView = this.emailVerification;
                    // Passing true omits the resend button and appends the extra line to the
                    // message, so this dialog offers no second resend.
                    EmailVerificationDialogs.showFailureDialog(emailVerificationView, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
