package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import app.search.SearchDependencies

/**
 * Creates SearchDependencies from the api, cache and appComponent bound in this scope.
 */
val SearchDependenciesFactory: Scope.(Zg.a_2) -> SearchDependencies = {
    SearchDependencies(
        api = get(),
        cache = get(),
        appComponent = get()
    )
}
