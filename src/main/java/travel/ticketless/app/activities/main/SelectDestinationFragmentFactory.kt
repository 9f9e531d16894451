/*
 * Koin factory that builds a SelectDestinationFragment from the AppComponent, DestinationStore,
 * LocationManager, JourneyDetailsPresenter and ErrorMapper found in the scope.
 */
package travel.ticketless.app.activities.main

import destinations.DestinationStore
import app.di.AppComponent
import app.lanveno.ui.ErrorMapper
import app.lanveno.ui.JourneyDetailsPresenter
import location.LocationManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.destination.SelectDestinationFragment

class SelectDestinationFragmentFactory : Function2<Scope, ParametersHolder, SelectDestinationFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): SelectDestinationFragment {
		// each constructor argument is resolved from the scope, in order
		val appComponent: AppComponent = p1.get(AppComponent::class, null, null)
		// SelectDestinationFragmentModalFactory resolves the same five types in the same order,
		// yet each factory must follow its own class's constructor when either one changes.
		return SelectDestinationFragment(
			appComponent,
			p1.get(DestinationStore::class, null, null),
			p1.get(LocationManager::class, null, null),
			p1.get(JourneyDetailsPresenter::class, null, null),
			p1.get(ErrorMapper::class, null, null)
		)
	}
}
