package travel.ticketless.app.activities.main

import ads.AdsLoader
import agencyinfo.ui.AgencyDetailRow
import agencyinfo.ui.AgencyInfoArgs
import agencyinfo.ui.AgencyInfoRouter
import app.di.AppComponent
import app.di2.AppConfig
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import org.koin.core.parameter.ParametersHolder as a_2

class AgencyInfoFragmentFactory : Function2<Scope, a_2, AgencyInfoFragment> {
	override fun invoke(fragment: Scope, it: a_2): AgencyInfoFragment {
		// get() takes its type from the declared variable type; without the annotation Koin has
		// nothing to resolve and this fails to compile.
		val args: AgencyInfoArgs = fragment.get()
		val router: AgencyInfoRouter = fragment.get()
		val detailRow: AgencyDetailRow = fragment.get()
		val appComponent = fragment.get<AppComponent>()
		val appConfig = fragment.get<AppConfig>()
		val adsLoader = fragment.get<AdsLoader>()
		// All six lookups run first, so any unbound type throws before construction.
		return AgencyInfoFragment(args, router, detailRow, appComponent, appConfig, adsLoader)
	}
}
