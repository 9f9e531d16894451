/*
 * Koin definition that builds a StopCallsViewModel from seven dependencies resolved by type from
 * the scope, ignoring the parameters. They are passed by position, so their order must match the
 * constructor: application, nearby stop filter, app component, cache, saved trip repository,
 * clock, then session factory. Each get throws if the scope has no matching definition.
 */
package travel.ticketless.app.activities.stopCalls

import android.app.Application
import app.bindings.StopCallsViewModel
import cache.Cache
import app.di.AppComponent
import nearby.NearbyStopFilter
import app.savedtrip.SavedTripRepository
import app.session.SessionFactoryContract
import java.time.Clock
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StopCallsViewModelLambda : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(receiver: Scope, parameters: ParametersHolder): Any {
        val scope: Scope = receiver
        val application = scope.get<Application>()
        val nearbyStopFilter = scope.get<NearbyStopFilter>()
        val appComponent = scope.get<AppComponent>()
        val cache = scope.get<Cache>()
        val savedTripRepository = scope.get<SavedTripRepository>()
        val clock = scope.get<Clock>()
        val sessionFactoryContract = scope.get<SessionFactoryContract>()
        return StopCallsViewModel(application, nearbyStopFilter, appComponent, cache, savedTripRepository, clock, sessionFactoryContract)
    }
}
