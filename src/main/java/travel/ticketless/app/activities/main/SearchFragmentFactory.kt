package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.search.SearchFragment
import org.koin.core.parameter.ParametersHolder

/**
 * Each argument is looked up by the type of its constructor parameter, from this scope's bindings.
 */
val SearchFragmentFactory: Scope.(ParametersHolder) -> SearchFragment = {
    SearchFragment(get(), get(), get(), get(), get())
}
