/*
 * Creates SearchDependencies from three scope lookups, each typed by the matching constructor
 * parameter, within this Koin scope.
 */
package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import app.search.SearchDependencies
import org.koin.core.parameter.ParametersHolder

val SearchDependenciesFactory: Scope.(ParametersHolder) -> SearchDependencies = {
    SearchDependencies(
        get(),
        get(),
        get()
    )
}
