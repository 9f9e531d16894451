/*
 * Koin factory that builds an AgencyInfoFragment from the given scope. Each dependency is looked
 * up by class with no qualifier, and the parameters holder is ignored.
 */
package travel.ticketless.app.activities.agencyInfo

import agencyinfo.AgencyInfoListAdapter
import agencyinfo.ui.AgencyInfoCallbacks
import app.config.RemoteConfigProvider
import app.di2.AppConfig
import app.di.AppComponent
import errors.ErrorPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AgencyInfoModuleFragmentOfDefault1 : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(
		p0: Scope,
		p1: ParametersHolder
	): Any {
		// Every argument comes from p0, keyed by its class; the remote config is the one that the
		// AppComponent's provider holds.
		val appComponent = p0.get<Any>(AppComponent::class, null, null) as AppComponent
		// The AppComponent must also implement RemoteConfigProvider, or the cast throws
		// ClassCastException. Any type with no definition in the scope makes get throw.
		return AgencyInfoFragment(
            agencyAdapter = p0.get<Any>(AgencyInfoListAdapter::class, null, null) as AgencyInfoListAdapter,
            presenceRenderer = p0.get<Any>(AgencyInfoCallbacks::class, null, null) as AgencyInfoCallbacks,
            errorMapper = p0.get<Any>(ErrorPolicy::class, null, null) as ErrorPolicy,
            appComponent = appComponent,
            appConfig = p0.get<Any>(AppConfig::class, null, null) as AppConfig,
            remoteConfig = (appComponent as RemoteConfigProvider).getConfig()
        )
	}
}
