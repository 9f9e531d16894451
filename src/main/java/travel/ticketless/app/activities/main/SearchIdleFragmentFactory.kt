package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment

/**
 * Builds a SearchIdleFragment from the scope's storeProvider and appComponent bindings.
 */
val SearchIdleFragmentFactory: Scope.(Zg.a_2) -> SearchIdleFragment = {
    SearchIdleFragment(
        storeProvider = get(),
        appComponent = get()
    )
}
