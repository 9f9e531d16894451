/*
 * Koin factory that builds a JourneyResultsFragment from seven scope bindings, beginning with the
 * results adapter and ending with a Clock.
 */
package travel.ticketless.app.activities.main

import app.di.AppComponent
import java.time.Clock
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.prompt.ServiceLocator
import ui.rows.JourneyResultsAdapter as SearchUiState
import search.SearchQueryStore
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment

class JourneyResultsFragmentFactory : Function2<Scope, ParametersHolder, JourneyResultsFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): JourneyResultsFragment {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: SearchUiState = p1.get(SearchUiState::class, null, null)
		// The ParametersHolder is never read, so nothing specific to one instance can reach the
		// fragment through it.
		return JourneyResultsFragment(
			servicePassRepository,
			p1.get(JourneyDetailsPresenter::class, null, null),
			p1.get(ErrorMapper::class, null, null),
			p1.get(AppComponent::class, null, null),
			p1.get(ServiceLocator::class, null, null),
			p1.get(SearchQueryStore::class, null, null),
			p1.get(Clock::class, null, null)
		)
	}
}
