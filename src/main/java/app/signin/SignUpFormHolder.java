package app.signin;

import app.login.FormListener;

import app.login.NavigationHost;

/**
 * Holds the NavigationHost that the create-password screen uses to switch its loading state off.
 */
public final class SignUpFormHolder implements FormListener, susi.CreatePasswordCoordinator {

    public final NavigationHost navigationHost;

    public SignUpFormHolder(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }

    /**
     * The sign-up as the create-password screen's submit builds it (CreatePasswordCallback): the account API creates
     * the user, the new password signs them in, and the user is read and kept; the outcome goes to the view model's
     * loginStatus (CompletedName with the user's name, or the error).
     */
    @Override
    public void onPasswordSubmitted(travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form form, String password,
            app.login.LoginViewModel viewModel) {
        viewModel.loginStatus.j(app.login.Cancelled.INSTANCE);
        co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager users = (co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager) viewModel.userManager;
        co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager auth = (co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager) users.getAuthManager();
        viewModel.disposables.add(((app.account.auth.AuthApiHolder) users.config).api
                .createUser(new co.zenbevo.android.lib.account_api.model.ext.CreateUserRequestModelExt(form.email, form.firstName, form.lastName, password, form.company))
                .flatMap(created -> auth.signIn(form.email, password))
                .flatMap(users::fetchUser)
                .flatMap(users::storeUser)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(user -> new app.login.LoginResultHandler(viewModel, 2).invoke(user),
                        error -> new app.login.LoginResultHandler(viewModel, 1).invoke(error)));
    }
}
