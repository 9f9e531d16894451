/*
 * Koin factory that constructs a JourneyResultsAdapter from the scope's SearchQueryStore and
 * OperatorListDependencies; the ParametersHolder is ignored.
 */
package travel.ticketless.app.activities.main

import app.concurrent.OperatorListDependencies
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import ui.rows.JourneyResultsAdapter
import search.SearchQueryStore

class JourneyResultsAdapterFactory : Function2<Scope, ParametersHolder, JourneyResultsAdapter> {
	override fun invoke(p1: Scope, p2: ParametersHolder): JourneyResultsAdapter {
		// each constructor argument is resolved from the scope, in order
		return JourneyResultsAdapter(
			p1.get(SearchQueryStore::class, null, null),
			p1.get(OperatorListDependencies::class, null, null)
		)
	}
}
