package travel.ticketless.app.activities.main

import android.app.Application
import app.di.AppComponent
import app.journey.filters.FilterViewModelImpl
import org.koin.core.scope.Scope
import parameters.ParametersHolder
import storage.StoreProvider

class FilterViewModelImplFactory : Function2<Scope, ParametersHolder, FilterViewModelImpl> {
	/**
	 * p2 is never read; each call builds a new view model.
	 */
	override fun invoke(p1: Scope, p2: ParametersHolder): FilterViewModelImpl {
		// each constructor argument is resolved from the scope, in order
		val servicePassRepository: Application = p1.b(null, null, Application::class)
		// Three positional arguments, looked up in order: Application first, then AppComponent and
		// StoreProvider.
		return FilterViewModelImpl(
			servicePassRepository,
			p1.b(null, null, AppComponent::class),
			p1.b(null, null, StoreProvider::class)
		)
	}
}
