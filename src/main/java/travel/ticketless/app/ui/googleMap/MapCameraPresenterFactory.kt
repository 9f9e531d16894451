/*
 * Builds a MapCameraPresenter from a Koin scope, resolving six dependencies (Context,
 * AppComponent, LocalPreferences, StoreProvider, Clock and AppStateProvider) and returning the
 * presenter typed as Any.
 */
package travel.ticketless.app.ui.googleMap

import org.koin.core.parameter.ParametersHolder as a_2
import android.content.Context
import app.dispatch9.AppStateProvider
import bf.e_2
import app.di.AppComponent
import java.time.Clock
import app.map.marker2.MapCameraPresenter
import org.koin.core.scope.Scope
import preferences.LocalPreferences
import storage.StoreProvider

class MapCameraPresenterFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.get< Context >(Context::class, null, null)
		val appComponent = scope.get< AppComponent >(AppComponent::class, null, null)
		val localPreferences = scope.get< LocalPreferences >(LocalPreferences::class, null, null)
		val storeProvider = scope.get< StoreProvider >(StoreProvider::class, null, null)
		val clock = scope.get< Clock >(Clock::class, null, null)
		val appStateProvider = scope.get< AppStateProvider >(AppStateProvider::class, null, null)

		// Arguments are positional, so their order must match the constructor's parameter order;
		// the lookups above can be reordered freely, but the order of the values passed here
		// cannot.
		return MapCameraPresenter(
			context,
			appComponent,
			localPreferences,
			storeProvider,
			clock,
			appStateProvider
		)
	}
}
