/*
 * Creates a SearchResultsFragment from four scope bindings, each get() typed by the constructor
 * parameter it fills; passed parameters go unused.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment
import org.koin.core.parameter.ParametersHolder

val SearchResultsFragmentFactory: Scope.(ParametersHolder) -> SearchResultsFragment = {
    SearchResultsFragment(
        get(),
        get(),
        get(),
        get()
    )
}
