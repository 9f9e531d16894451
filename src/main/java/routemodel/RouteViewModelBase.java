package routemodel;

import androidx.lifecycle.ViewModel;

/**
 * Empty base that gives route view models the ViewModel lifecycle, including onCleared.
 */
public abstract class RouteViewModelBase extends ViewModel {
    /** The screen's state, which the ticket activity follows. */
    public abstract androidx.lifecycle.LiveData getState();

    /** Loads the route that the user picked last. */
    public abstract void loadSelectedRoute();
}
