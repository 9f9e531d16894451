/*
 * Builds an AgencyInfoViewModelImpl for Koin from the scope's AgencySource and NavigationHelper,
 * each looked up by class with no qualifier; the passed parameters are not used.
 */
package travel.ticketless.app.activities.agencyInfo

import agencyinfo.ui.AgencyInfoViewModelImpl
import app.parcel3.AgencySource
import app.links.LinkOpener as NavigationHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AgencyInfoModuleViewModelOf1 : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(
		p0: Scope,
		p1: ParametersHolder
	): Any {
		return AgencyInfoViewModelImpl(
            agencySource = p0.get<Any>(AgencySource::class, null, null) as AgencySource,
            navigation = p0.get<Any>(NavigationHelper::class, null, null) as NavigationHelper
        )
	}
}
