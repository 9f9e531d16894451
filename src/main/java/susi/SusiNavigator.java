package susi;

import app.login.NavigationHost;

/**
 * This adds nothing to NavigationHost, and Susi navigators are typed through it.
 */
public interface SusiNavigator extends NavigationHost {
}
