/*
 * Builds an AgencyInfoFragment from five scope lookups, plus a remote config that it reads from
 * the app component.
 */
package travel.ticketless.app.activities.main

import agencyinfo.AgencyInfoListAdapter
import agencyinfo.ui.AgencyInfoCallbacks
import app.config.RemoteConfigProvider
import app.di.AppComponent
import app.di2.AppConfig
import errors.ErrorPolicy
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import org.koin.core.parameter.ParametersHolder as a_2

class AgencyInfoFragmentFactory : Function2<Scope, a_2, AgencyInfoFragment> {
	override fun invoke(fragment: Scope, it: a_2): AgencyInfoFragment {
		val adapter: AgencyInfoListAdapter = fragment.get()
		val callbacks: AgencyInfoCallbacks = fragment.get()
		val errorPolicy: ErrorPolicy = fragment.get()
		// This instance is reused below. It is cast to RemoteConfigProvider and getConfig() is
		// called on it, so the bound AppComponent must implement that interface, or construction
		// fails with ClassCastException.
		val appComponent = fragment.get<AppComponent>()
		val appConfig = fragment.get<AppConfig>()
		// All lookups run first, so any unbound type throws before construction.
		return AgencyInfoFragment(adapter, callbacks, errorPolicy, appComponent, appConfig,
			(appComponent as RemoteConfigProvider).getConfig())
	}
}
