/*
 * Holds the navigation host for the sign-up flow, which the create-password callback uses to turn
 * loading off when verification is required.
 */
package app.signin;

import app.login.FormListener;

import app.login.NavigationHost;

public final class SignUpFormHolder implements FormListener, susi.CreatePasswordCoordinator {

    public final NavigationHost navigationHost;

    public SignUpFormHolder(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }
}
