/*
 * Koin factory that builds a FilterViewModelImpl from three scope bindings: the Application, the
 * AppComponent and the StoreProvider.
 */
package travel.ticketless.app.activities.main

import android.app.Application
import app.di.AppComponent
import app.journey.filters.FilterViewModelImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import storage.StoreProvider

class FilterViewModelImplFactory : Function2<Scope, ParametersHolder, FilterViewModelImpl> {
	override fun invoke(p1: Scope, p2: ParametersHolder): FilterViewModelImpl {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: Application = p1.get(Application::class, null, null)
		// If any of these types has no unqualified definition in the scope, Koin's get throws and
		// no view model is built.
		return FilterViewModelImpl(
			servicePassRepository,
			p1.get(AppComponent::class, null, null),
			p1.get(StoreProvider::class, null, null)
		)
	}
}
