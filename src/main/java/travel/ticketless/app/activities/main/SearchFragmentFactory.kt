package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.SearchFragment
import org.koin.core.parameter.ParametersHolder

/**
 * Named arguments make the order free; each value comes from this scope's bindings.
 */
val SearchFragmentFactory: Scope.(ParametersHolder) -> SearchFragment = {
    SearchFragment(
        appComponent = get(),
        historyStore = get(),
        locationManager = get(),
        alertRepository = get(),
        sessionManager = get()
    )
}
