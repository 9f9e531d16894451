package travel.ticketless.app.ui.googleMap

import Zg.a_2
import android.content.Context
import app.dispatch9.AppStateProvider
import bf.e_2
import app.di.AppComponent
import java.time.Clock
import app.map.marker2.MapCameraPresenter
import org.koin.core.scope.Scope
import preferences.LocalPreferences
import storage.StoreProvider

/**
 * Builds a MapCameraPresenter from six values obtained through the scope; it is returned as Any
 * for the caller to cast.
 */
class MapCameraPresenterFactory : e_2<Scope, a_2, Any> {

	override fun g(scope: Scope, params: a_2): Any {
		val context = scope.b< Context >(null, null, Context::class)
		val appComponent = scope.b< AppComponent >(null, null, AppComponent::class)
		val localPreferences = scope.b< LocalPreferences >(null, null, LocalPreferences::class)
		val storeProvider = scope.b< StoreProvider >(null, null, StoreProvider::class)
		// The Clock is obtained through the scope rather than created here, so the presenter's
		// time follows that instance.
		val clock = scope.b< Clock >(null, null, Clock::class)
		val appStateProvider = scope.b< AppStateProvider >(null, null, AppStateProvider::class)

		return MapCameraPresenter(
			context = context,
			appComponent = appComponent,
			localPreferences = localPreferences,
			storeProvider = storeProvider,
			clock = clock,
			appStateProvider = appStateProvider
		)
	}
}
