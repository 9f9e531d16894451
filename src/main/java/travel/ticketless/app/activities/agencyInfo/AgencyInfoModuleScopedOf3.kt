/*
 * Koin definition that builds an AgencyInfoLinkHandler from the scope's AgencyInfoActivity,
 * NavigationHelper, Analytics and AppComponent, each looked up by class.
 */
package travel.ticketless.app.activities.agencyInfo

import analytics.Analytics
import app.di.AppComponent
import app.main.nav.AgencyInfoLinkHandler
import app.links.LinkOpener as NavigationHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AgencyInfoModuleScopedOf3 : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(
		p0: Scope,
		p1: ParametersHolder
	): Any {
		// The activity must be registered in this scope for its lookup to succeed; p1 is ignored.
		return AgencyInfoLinkHandler(
            p0.get<Any>(AgencyInfoActivity::class, null, null) as AgencyInfoActivity,
            p0.get<Any>(NavigationHelper::class, null, null) as NavigationHelper,
            p0.get<Any>(Analytics::class, null, null) as Analytics,
            p0.get<Any>(AppComponent::class, null, null) as AppComponent
        )
	}
}
