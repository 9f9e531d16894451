package app.disruptions.handlers;

import disruptions.DisruptionsPresenterContract;

import handlers.DisruptionsHandlerContract;

/**
 * What the disruptions screen asks of its presenter (the screen's navigation, DisruptionsNavigation,
 * which the disruptions module binds): to open a disruption's details, and to show a tapped route.
 */
public interface DisruptionsPresenter extends DisruptionsHandlerContract, DisruptionsPresenterContract {
    /** A route of the routes list was tapped (an InfoPanelContract.SelectableTransitRoute). */
    void onRouteClicked(Object route);
}
