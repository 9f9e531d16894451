package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.SearchFragment

/**
 * Named arguments make the order free; each value comes from this scope's bindings.
 */
val SearchFragmentFactory: Scope.(Zg.a_2) -> SearchFragment = {
    SearchFragment(
        appComponent = get(),
        historyStore = get(),
        locationManager = get(),
        alertRepository = get(),
        sessionManager = get()
    )
}
