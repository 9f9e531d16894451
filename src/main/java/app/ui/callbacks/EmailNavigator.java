/*
 * Moves from the sign-in screen to sign-up or forgot-password through the host's NavController,
 * passing the address in a Bundle under "emailAddress".
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.login.NavigationHost;
import app.login.SusiMarker;

import travel.ticketless.app.R;

public final class EmailNavigator implements SusiMarker {

    /**
     * SignInAction also calls finish on this host to close the sign-in flow.
     */
    public final NavigationHost navProvider;

    public EmailNavigator(NavigationHost navigationHost) {
        this.navProvider = navigationHost;
    }

    public final void navigateToEmail(String emailAddress) {
        NavController navController = this.navProvider.getNavController();
        NavDestination currentDestination = navController.getCurrentDestination();
        // Acts only while the sign-in screen is current. With no destination, or any other one,
        // the call does nothing, so a repeated call after navigation has already happened is
        // ignored.
        if (currentDestination == null || currentDestination.getId() != R.id.signInFragment) {
            return;
        }
        FeatureHolder.Companion.getClass();
        Bundle bundle = new Bundle();
        // A null address is stored as is, which is what BoundConsumer passes for an entry it
        // rejects.
        bundle.putString("emailAddress", emailAddress);
        navController.navigate(R.id.action_signInFragment_to_signUpFragment, bundle);
    }

    /** From the sign-in screen, opens the password reset with the address typed so far (possibly empty). */
    public final void openForgotPassword(String emailAddress) {
        NavController navController = this.navProvider.getNavController();
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null || currentDestination.getId() != R.id.signInFragment) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("emailAddress", emailAddress);
        navController.navigate(R.id.action_signInFragment_to_forgotPasswordFragment, bundle);
    }
}
