/*
 * Declares AgencyInfoViewModel as its result but constructs AgencyInfoViewModelImpl. It feeds that
 * object the scope's AgencySource and the LinkOpener imported under the AgencyInfoRepository
 * alias.
 */
package travel.ticketless.app.activities.main

import app.links.LinkOpener as AgencyInfoRepository
import app.parcel3.AgencySource
import org.koin.core.scope.Scope
import agencyinfo.ui.AgencyInfoViewModel
import org.koin.core.parameter.ParametersHolder as a_2

class AgencyInfoViewModelFactory : Function2<Scope, a_2, AgencyInfoViewModel> {
	override fun invoke(viewModel: Scope, it: a_2): AgencyInfoViewModel {
		val source = viewModel.get<AgencySource>()
		val repository = viewModel.get<AgencyInfoRepository>()
		return agencyinfo.ui.AgencyInfoViewModelImpl(source, repository)
	}
}
