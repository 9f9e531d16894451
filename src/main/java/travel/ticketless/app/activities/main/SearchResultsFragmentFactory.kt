package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment

/**
 * errorPolicy, eventSource and clock come from this scope; changing those bindings changes this
 * fragment.
 */
val SearchResultsFragmentFactory: Scope.(Zg.a_2) -> SearchResultsFragment = {
    SearchResultsFragment(
        storeProvider = get(),
        errorPolicy = get(),
        eventSource = get(),
        clock = get()
    )
}
