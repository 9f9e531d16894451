/*
 * Koin factory producing a JourneySegmentDetailsAdapter from the scope's Context,
 * SearchQueryStore, ResourceProvider and OperatorListDependencies.
 */
package travel.ticketless.app.activities.main

import android.content.Context
import app.concurrent.OperatorListDependencies
import app.journey.details.JourneySegmentDetailsAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import resources.ResourceProvider
import search.SearchQueryStore

class JourneySegmentDetailsAdapterFactory : Function2<Scope, ParametersHolder, JourneySegmentDetailsAdapter> {
	override fun invoke(p1: Scope, p2: ParametersHolder): JourneySegmentDetailsAdapter {
		// each constructor argument is resolved from the scope, in order
		val context: Context = p1.get(Context::class, null, null)
		return JourneySegmentDetailsAdapter(
			context,
			p1.get(SearchQueryStore::class, null, null),
			p1.get(ResourceProvider::class, null, null),
			p1.get(OperatorListDependencies::class, null, null)
		)
	}
}
