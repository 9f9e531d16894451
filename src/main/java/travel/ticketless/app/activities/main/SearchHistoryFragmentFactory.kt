/*
 * Creates a SearchHistoryFragment with three arguments, each fetched from the Koin scope by its
 * constructor parameter's type.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.results.SearchHistoryFragment
import org.koin.core.parameter.ParametersHolder

val SearchHistoryFragmentFactory: Scope.(ParametersHolder) -> SearchHistoryFragment = {
    SearchHistoryFragment(
        get(),
        get(),
        get()
    )
}
