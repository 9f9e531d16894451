/*
 * Builds a FeedAdapter from five scope lookups: operator list dependencies, a ChannelManager, the
 * app component, the app config and a resource provider.
 */
package travel.ticketless.app.activities.main

import app.arrivals.FeedAdapter
import app.concurrent.OperatorListDependencies
import app.di.AppComponent
import app.di2.AppConfig
import org.koin.core.scope.Scope
import arrivals.ChannelManager
import resources.ResourceProvider
import org.koin.core.parameter.ParametersHolder as a_2

class ArrivalsFeedFactory : Function2<Scope, a_2, FeedAdapter> {
	override fun invoke(factory: Scope, it: a_2): FeedAdapter {
		val deps = factory.get<OperatorListDependencies>()
		// StopArrivalsViewModelFactory also resolves ChannelManager. Whether both get the same
		// instance depends on how the type is bound in Koin.
		val channelManager = factory.get<ChannelManager>()
		val appComponent = factory.get<AppComponent>()
		val appConfig = factory.get<AppConfig>()
		val provider = factory.get<ResourceProvider>()
		return FeedAdapter(deps, channelManager, appComponent, appConfig, provider)
	}
}
