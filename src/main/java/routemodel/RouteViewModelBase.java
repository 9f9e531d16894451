package routemodel;

import androidx.lifecycle.ViewModel;

/**
 * Empty base that gives route view models the ViewModel lifecycle, including onCleared.
 */
public abstract class RouteViewModelBase extends ViewModel {
}
