package app.disruptions.handlers;

import disruptions.DisruptionsCoordinator;

/** The disruptions screen's navigation (app.main.nav.DisruptionsNavigation): its coordinator. */
public interface DisruptionsCallbacks extends DisruptionsCoordinator {
}
