package travel.ticketless.app.activities.agencyInfo

import ads.AdsLoader
import agencyinfo.ui.AgencyDetailRow
import agencyinfo.ui.AgencyInfoNavigator
import agencyinfo.ui.AgencyInfoPresenter
import app.di2.AppConfig
import app.di.AppComponent
import app.parameters.ParametersHolder
import org.koin.core.scope.Scope

internal class AgencyInfoModuleFragmentOfDefault1 : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(
		p0: Scope,
		p1: ParametersHolder
	): Any {
		// Every argument comes from p0, keyed by its class. appConfig takes an AppComponent, while
		// config takes the AppConfig, and each mismatched type throws ClassCastException.
		return AgencyInfoFragment(
            presenter = p0.b<Any>(null, null, AgencyInfoPresenter::class) as AgencyInfoPresenter,
            coordinator = p0.b<Any>(null, null, AgencyInfoNavigator::class) as AgencyInfoNavigator,
            detailRow = p0.b<Any>(null, null, AgencyDetailRow::class) as AgencyDetailRow,
            appConfig = p0.b<Any>(null, null, AppComponent::class) as AppComponent,
            config = p0.b<Any>(null, null, AppConfig::class) as AppConfig,
            loader = p0.b<Any>(null, null, AdsLoader::class) as AdsLoader
        )
	}
}
