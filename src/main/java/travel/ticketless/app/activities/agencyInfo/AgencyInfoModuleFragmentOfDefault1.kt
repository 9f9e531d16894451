package travel.ticketless.app.activities.agencyInfo

import ads.AdsLoader
import agencyinfo.ui.AgencyDetailRow
import agencyinfo.ui.AgencyInfoNavigator
import agencyinfo.ui.AgencyInfoPresenter
import app.di2.AppConfig
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AgencyInfoModuleFragmentOfDefault1 : Function2<Scope, ParametersHolder, Any> {
	override fun invoke(
		p0: Scope,
		p1: ParametersHolder
	): Any {
		// Every argument comes from p0, keyed by its class. appConfig takes an AppComponent, while
		// config takes the AppConfig, and each mismatched type throws ClassCastException.
		return AgencyInfoFragment(
            presenter = p0.get<Any>(AgencyInfoPresenter::class, null, null) as AgencyInfoPresenter,
            coordinator = p0.get<Any>(AgencyInfoNavigator::class, null, null) as AgencyInfoNavigator,
            detailRow = p0.get<Any>(AgencyDetailRow::class, null, null) as AgencyDetailRow,
            appConfig = p0.get<Any>(AppComponent::class, null, null) as AppComponent,
            config = p0.get<Any>(AppConfig::class, null, null) as AppConfig,
            loader = p0.get<Any>(AdsLoader::class, null, null) as AdsLoader
        )
	}
}
