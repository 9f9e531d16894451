/*
 * Creates a SearchStateStore from two scope bindings, each resolved by its constructor parameter's
 * type in Koin.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import app.search.ui.SearchStateStore
import org.koin.core.parameter.ParametersHolder

val SearchStateStoreFactory: Scope.(ParametersHolder) -> SearchStateStore = {
    SearchStateStore(
        get(),
        get()
    )
}
