package app.emailverification;

import app.account.BaseViewModel;
import app.dispatch2.DialogHost;
import errors.ErrorPolicy;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Implementations must extend androidx.fragment.app.Fragment, because the dialog helpers and handlers
 * cast the view to it.
 */
public interface EmailVerificationView {
    EmailVerificationCompanion Companion = EmailVerificationCompanion.INSTANCE;

    void onVerificationComplete();

    String getEmail();

    CompositeDisposable getDisposables();

    DialogHost getDialogManager();

    boolean canShowErrorDialog();

    ErrorPolicy getErrorMapper();

    BaseViewModel getUserSession();

    void setLoading(boolean loading);

    void dismiss();
}
