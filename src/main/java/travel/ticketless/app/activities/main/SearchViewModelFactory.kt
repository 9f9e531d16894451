/*
 * Creates a SearchViewModel from seven Koin lookups; each get() infers its type from the
 * constructor parameter in that position.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder

val SearchViewModelFactory: Scope.(ParametersHolder) -> SearchViewModel = {
    SearchViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
