package travel.ticketless.app

import L7.SearchService
import Q7.SearchHistory
import Q7.SearchPreferences
import Zg.ParametersHolder
import c5.SearchQueryStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import wk.SearchRepository

class TicketlessSingleOf5 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // The scope.b calls run in argument order: service, preferences, history, query store. The
        // first failed cast aborts SearchRepository creation.
        return SearchRepository(scope.b(null, null, SearchService::class) as SearchService, scope.b(null, null, SearchPreferences::class) as SearchPreferences, scope.b(null, null, SearchHistory::class) as SearchHistory, scope.b(null, null, SearchQueryStore::class) as SearchQueryStore)
    }
}
