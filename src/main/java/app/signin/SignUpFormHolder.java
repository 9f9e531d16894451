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

    /** The account-creation call that the form and password go to stands nowhere in the sources: nothing is sent. */
    @Override
    public void onPasswordSubmitted(travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form form, String password) {
    }
}
