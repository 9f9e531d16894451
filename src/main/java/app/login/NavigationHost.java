/*
 * Operations a navigation host offers: its controller, a loading flag, finishing, and resetting
 * the flow.
 */
package app.login;

import androidx.navigation.NavController;

public interface NavigationHost {
    NavController getNavController();

    void setLoading(boolean value);

    void finish();

    void resetFlow();
}
