/*
 * Koin factory that hands the scope's JourneyDetailsPresenter to a new
 * LanveNoPanelContentFragment; p2 is unused.
 */
package travel.ticketless.app.activities.main

import app.lanveno.ui.JourneyDetailsPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.lanveNo.panel.LanveNoPanelContentFragment

class LanveNoPanelContentFragmentFactory : Function2<Scope, ParametersHolder, LanveNoPanelContentFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): LanveNoPanelContentFragment {
		// the presenter is resolved from the scope
		val servicePassRepository: JourneyDetailsPresenter = p1.get(JourneyDetailsPresenter::class, null, null)
		// Several factories here resolve JourneyDetailsPresenter, and they share one instance only
		// if its definition is single or scoped.
		return LanveNoPanelContentFragment(servicePassRepository)
	}
}
