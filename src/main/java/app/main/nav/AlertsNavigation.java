/*
 * Holds the alerts screen's activity and link opener for the alerts coordinator; the constructor
 * only stores them.
 */
package app.main.nav;

import alerts.AlertsCoordinator;

import app.links.LinkOpener;

import travel.ticketless.app.activities.alerts.AlertsActivity;

public final class AlertsNavigation implements AlertsCoordinator {

	public final AlertsActivity activity;
	public final LinkOpener navigator;

	public AlertsNavigation(
			AlertsActivity activity,
			LinkOpener navigator) {
		super();
		this.activity = activity;
		this.navigator = navigator;
	}
}
