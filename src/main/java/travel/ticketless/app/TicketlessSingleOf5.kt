/*
 * Creates a SearchRepository from four scope lookups in constructor order: SearchService,
 * SearchPreferences, SearchHistory and SearchQueryStore. These types come from three different
 * packages, so the imports fix exactly which classes are requested, and the ParametersHolder is
 * not read.
 */
package travel.ticketless.app

import L7.SearchService
import Q7.SearchHistory
import Q7.SearchPreferences
import org.koin.core.parameter.ParametersHolder
import c5.SearchQueryStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import wk.SearchRepository

class TicketlessSingleOf5 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SearchRepository(scope.get(SearchService::class, null, null) as SearchService, scope.get(SearchPreferences::class, null, null) as SearchPreferences, scope.get(SearchHistory::class, null, null) as SearchHistory, scope.get(SearchQueryStore::class, null, null) as SearchQueryStore)
    }
}
