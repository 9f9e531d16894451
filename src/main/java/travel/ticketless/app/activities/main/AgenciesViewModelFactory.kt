/*
 * Creates an AgenciesViewModel backed by the AgencySource found in the calling scope; nothing else
 * is looked up or configured here.
 */
package travel.ticketless.app.activities.main

import app.parcel3.AgencySource
import org.koin.core.scope.Scope
import app.agencies.AgenciesViewModel
import org.koin.core.parameter.ParametersHolder as a_2

class AgenciesViewModelFactory : Function2<Scope, a_2, AgenciesViewModel> {
	override fun invoke(viewModel: Scope, it: a_2): AgenciesViewModel {
		val source = viewModel.get<AgencySource>()
		return AgenciesViewModel(source)
	}
}
