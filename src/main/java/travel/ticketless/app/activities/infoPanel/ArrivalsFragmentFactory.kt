package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment

class ArrivalsFragmentDefinition : Function2<Scope, ParametersHolder, ArrivalsFragment> {
    /**
     * Each dependency but the details loader is looked up in the scope by its declared type.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ArrivalsFragment = ArrivalsFragment(
        adapter = scope.get(),
        arrivalDetailsLoader = feed.ArrivalDetailsLoader(),
        navigator = scope.get(),
        settingsSource = scope.get(),
        preferences = scope.get()
    )
}
