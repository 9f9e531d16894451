/*
 * Koin factory that wires a JourneyDetailsFragment with the AppComponent, a JourneyDetailsAdapter,
 * the JourneyDetailsPresenter and the SearchQueryStore, all taken from the scope.
 */
package travel.ticketless.app.activities.main

import app.di.AppComponent
import app.journey.details.JourneyDetailsAdapter
import app.lanveno.ui.JourneyDetailsPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import search.SearchQueryStore
import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsFragment

class JourneyDetailsFragmentFactory : Function2<Scope, ParametersHolder, JourneyDetailsFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): JourneyDetailsFragment {
		// each constructor argument is resolved from the scope, in order
		val appComponent: AppComponent = p1.get(AppComponent::class, null, null)
		// The adapter comes from its own scope binding, so whether each fragment gets a fresh
		// adapter depends on how JourneyDetailsAdapter is defined.
		return JourneyDetailsFragment(
			appComponent,
			p1.get(JourneyDetailsAdapter::class, null, null),
			p1.get(JourneyDetailsPresenter::class, null, null),
			p1.get(SearchQueryStore::class, null, null)
		)
	}
}
