package susi;

import app.login.NavigationHost;

/**
 * A Susi flow's navigation: NavigationHost's, and the welcome screen's two choices.
 */
public interface SusiNavigator extends NavigationHost {
    /** The user is new: the flow goes on to creating an account. */
    void confirmContinueAsNew();

    /** The user has an account: the flow goes on to signing in. */
    void confirmContinueAsExisting();
}
