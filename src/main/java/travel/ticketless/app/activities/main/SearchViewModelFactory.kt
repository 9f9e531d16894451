package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.SearchViewModel

/**
 * Seven type-resolved bindings; adding a constructor parameter needs a matching definition in
 * scope.
 */
val SearchViewModelFactory: Scope.(Zg.a_2) -> SearchViewModel = {
    SearchViewModel(
        application = get(),
        appComponent = get(),
        api = get(),
        connectivityMonitor = get(),
        distanceFormatter = get(),
        resourceProvider = get(),
        alertRepository = get()
    )
}
