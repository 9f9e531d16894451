/*
 * Serves the disruptions screen in two ways: it filters the disruption list by a tapped route, and
 * it opens a disruption's external page. Both read the full disruption list from the activity's
 * launch intent through disruptions(). Route filtering pushes new route and disruption lists into
 * the fragment's DisruptionsViewModel subjects.
 */
package app.main.nav;

import app.disruptions.handlers.DisruptionsCallbacks;

import app.links.LinkOpener;
import app.util4.SupportLinkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract$SelectableTransitRoute;

public final class DisruptionsNavigation implements DisruptionsCallbacks, app.disruptions.handlers.DisruptionsPresenter {

	public final DisruptionsActivity activity;

	public final LinkOpener navigator;

	public DisruptionsNavigation(DisruptionsActivity activity,
						  LinkOpener navigator) {
		super();

		this.activity = activity;
		this.navigator = navigator;
	}

	/**
	 * A route of the routes list, the disruptions' route filter: tapped, the list shows the disruptions on that route
	 * alone; tapped again (it is then the selected one), all of them.
	 */
	@Override
	public void onRouteClicked(Object route) {
		final InfoPanelContract$SelectableTransitRoute tapped = (InfoPanelContract$SelectableTransitRoute) route;
		final DisruptionsViewModel viewModel = ((DisruptionsFragment) activity.getSupportFragmentManager().findFragmentById(2131362220)).disruptionsViewModel();
		// A route counts as selected only when it shows TRUE; a null or FALSE route is selected by
		// this tap.
		final boolean select = !Boolean.TRUE.equals(tapped.isSelected);
		final List<Object> routes = new ArrayList<>();
		for (Object each : (List<?>) ((Optional<Object>) (Optional) viewModel.routesSubject.getValue()).orElse(Collections.emptyList())) {
			final InfoPanelContract$SelectableTransitRoute shown = (InfoPanelContract$SelectableTransitRoute) each;
			// When selecting, only the tapped route becomes TRUE and every other route is reset to
			// null. For routes A and B with A tapped, A becomes TRUE and B null; tapping A again
			// sets both to null.
			routes.add(InfoPanelContract$SelectableTransitRoute.copy(shown, select && shown.routeId.equals(tapped.routeId) ? Boolean.TRUE : null));
		}
		viewModel.routesSubject.onNext(Optional.of(routes));
		final List<Object> disruptions = new ArrayList<>();
		// Filtering always starts from the full list in the intent. Choosing another route
		// therefore replaces the filter instead of narrowing an already filtered list.
		for (Object each : disruptions()) {
			if (!select || ((DisruptionsContract$Model$Disruption) each).routeIds.contains(tapped.routeId)) disruptions.add(each);
		}
		viewModel.disruptionsSubject.onNext(disruptions);
	}

	/** A disruption by its id: its page (its external link) opens, as its card's link button opens it. */
	@Override
	public void openDisruption(String id) {
		for (Object each : disruptions()) {
			final DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) each;
			// Every disruption that matches the id and has a URL is opened; a matching disruption
			// without a URL opens nothing.
			if (disruption.id.equals(id) && disruption.externalUrl != null) {
				SupportLinkUtils.openUrlInBrowser(this.navigator, disruption.externalUrl, this.activity);
			}
		}
	}

	/** The disruptions that the screen was opened with. */
	private List<?> disruptions() {
		// The class loader lets the intent unparcel the disruption type held in its extras.
		activity.getIntent().setExtrasClassLoader(DisruptionsContract$Model$Disruption.class.getClassLoader());
		final List<?> all = activity.getIntent().getParcelableArrayListExtra("key_disruptions_list");
		// A missing extra yields an empty list, so both callers then loop over nothing.
		return all != null ? all : Collections.emptyList();
	}
}
