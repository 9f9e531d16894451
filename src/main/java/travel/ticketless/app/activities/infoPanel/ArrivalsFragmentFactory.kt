package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment

class ArrivalsFragmentFactory : Function2<Scope, ParametersHolder, ArrivalsFragment> {
    /**
     * Even arguments is looked up in the scope by its declared type, like every other dependency
     * here.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ArrivalsFragment = ArrivalsFragment(
        arguments = scope.get(),
        arrivalsViewModel = scope.get(),
        channelManager = scope.get(),
        appComponent = scope.get(),
        notificationsManager = scope.get()
    )
}
