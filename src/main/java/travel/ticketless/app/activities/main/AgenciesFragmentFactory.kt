/*
 * Assembles an AgenciesFragment from four Koin scope lookups and passes them to the constructor as
 * args, navigator, store and app component.
 */
package travel.ticketless.app.activities.main

import app.di.AppComponent
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.agencies.AgenciesFragment
import app.agencies.AgenciesFragmentArgs
import app.agencies.AgenciesNavigator
import app.agencies.AgenciesStore
import org.koin.core.parameter.ParametersHolder as a_2

class AgenciesFragmentFactory : Function2<Scope, a_2, AgenciesFragment> {
	override fun invoke(fragment: Scope, it: a_2): AgenciesFragment {
		// Each get throws if no definition for its type can be reached from this scope, so the
		// fragment is never built with only some of its inputs.
		val args = fragment.get<AgenciesFragmentArgs>()
		val router = fragment.get<AgenciesNavigator>()
		val store = fragment.get<AgenciesStore>()
		val appComponent = fragment.get<AppComponent>()
		return AgenciesFragment(args, router, store, appComponent)
	}
}
