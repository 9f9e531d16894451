package app.navigation;

import androidx.navigation.NavController;

/**
 * A screen's reaction to its navigation graph's moves (SusiNavigationListener): the hosts add it
 * to their NavController as its destination listener.
 */
public interface DestinationListener extends NavController.OnDestinationChangedListener {
}
