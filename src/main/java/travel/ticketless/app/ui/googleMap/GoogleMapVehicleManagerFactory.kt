/*
 * Builds a GoogleMapVehicleManager from a Koin scope with four dependencies, the MarkerCache
 * (aliased VehicleDataSource), the AppComponent, a Context and a java.time.Clock, and returns it
 * typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import bf.e_2
import app.di.AppComponent
import java.time.Clock
import cache.MarkerCache as VehicleDataSource
import org.koin.core.scope.Scope
import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager

class GoogleMapVehicleManagerFactory : e_2< Scope, a_2, Any > {

	override fun g(scope: Scope, params: a_2): Any {
		val vehicleDataSource = scope.get< VehicleDataSource >(VehicleDataSource::class, null, null)
		val appComponent = scope.get< AppComponent>(AppComponent::class, null, null)
		val context = scope.get< Context>(Context::class, null, null)
		val clock = scope.get< Clock >(Clock::class, null, null)

		// Argument names do not follow the types: the MarkerCache goes to resourceProvider and the
		// AppComponent goes to dataSource.
		return GoogleMapVehicleManager(
			resourceProvider = vehicleDataSource,
			dataSource = appComponent,
			context = context,
			clock = clock
		)
	}
}
