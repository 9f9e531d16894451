/*
 * Koin factory that creates a SelectNodeItem from the scope's SearchQueryStore and
 * OperatorListDependencies, the same pair that JourneyResultsAdapterFactory passes to
 * JourneyResultsAdapter.
 */
package travel.ticketless.app.activities.main

import app.concurrent.OperatorListDependencies
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import search.SearchQueryStore
import app.ixroza.SelectNodeItem

class SelectNodeItemFactory : Function2<Scope, ParametersHolder, SelectNodeItem> {
	override fun invoke(p1: Scope, p2: ParametersHolder): SelectNodeItem {
		// each constructor argument is resolved from the scope, in order
		return SelectNodeItem(
			p1.get(SearchQueryStore::class, null, null),
			p1.get(OperatorListDependencies::class, null, null)
		)
	}
}
