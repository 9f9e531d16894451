package app.main.nav;

import app.disruptions.handlers.DisruptionsCallbacks;

import app.links.LinkOpener;

import travel.ticketless.app.activities.disruptions.DisruptionsActivity;

/**
 * Keeps the disruptions activity and link opener for the disruption callbacks.
 */
public final class DisruptionsNavigation implements DisruptionsCallbacks, app.disruptions.handlers.DisruptionsPresenter {

	public final DisruptionsActivity activity;

	public final LinkOpener navigator;

	public DisruptionsNavigation(DisruptionsActivity activity,
						  LinkOpener navigator) {
		super();

		this.activity = activity;
		this.navigator = navigator;
	}

	/** The routes are listed without a selection (the fragment clears it), so a tap changes nothing. */
	@Override
	public void onRouteClicked(Object route) {
	}

	/** A disruption's row opens its link itself (DisruptionsOpenUrl); by its id alone there is nothing to open. */
	@Override
	public void openDisruption(String id) {
	}
}
