package travel.ticketless.app.activities.main

import app.di.AppComponent
import java.time.Clock
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import app.prompt.ServiceLocator
import results.SearchUiState
import search.SearchQueryStore
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment

class JourneyResultsFragmentFactory : Function2<Scope, ParametersHolder, JourneyResultsFragment> {
	/**
	 * p2 is never read; each call builds a new fragment.
	 */
	override fun invoke(p1: Scope, p2: ParametersHolder): JourneyResultsFragment {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: SearchUiState = p1.b(null, null, SearchUiState::class)
		// Seven positional arguments. servicePassRepository, of type SearchUiState, is looked up
		// first, then the rest top to bottom with Clock last, and the order must track the
		// constructor.
		return JourneyResultsFragment(
			servicePassRepository,
			p1.b(null, null, JourneyDetailsPresenter::class),
			p1.b(null, null, ErrorMapper::class),
			p1.b(null, null, AppComponent::class),
			p1.b(null, null, ServiceLocator::class),
			p1.b(null, null, SearchQueryStore::class),
			p1.b(null, null, Clock::class)
		)
	}
}
