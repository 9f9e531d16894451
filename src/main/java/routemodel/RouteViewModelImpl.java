/*
 * Joins BaseViewModel with RouteViewModelContract and declares no members of its own.
 */
package routemodel;

import app.ui.BaseViewModel;

public final class RouteViewModelImpl extends BaseViewModel implements RouteViewModelContract {
}
