/*
 * Creates a SearchIdleFragment whose store provider and app component come from the Koin scope,
 * looked up by type.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment
import org.koin.core.parameter.ParametersHolder

val SearchIdleFragmentFactory: Scope.(ParametersHolder) -> SearchIdleFragment = {
    SearchIdleFragment(
        storeProvider = get(),
        appComponent = get()
    )
}
