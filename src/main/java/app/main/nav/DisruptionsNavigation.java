package app.main.nav;

import app.disruptions.handlers.DisruptionsCallbacks;

import app.links.LinkOpener;

import travel.ticketless.app.activities.disruptions.DisruptionsActivity;

/**
 * Keeps the disruptions activity and link opener for the disruption callbacks.
 */
public final class DisruptionsNavigation implements DisruptionsCallbacks {

	public final DisruptionsActivity activity;

	public final LinkOpener navigator;

	public DisruptionsNavigation(DisruptionsActivity activity,
						  LinkOpener navigator) {
		super();

		this.activity = activity;
		this.navigator = navigator;
	}

}
