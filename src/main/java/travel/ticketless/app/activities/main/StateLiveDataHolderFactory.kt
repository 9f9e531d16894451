/*
 * Builds a StateLiveDataHolder from the app component and the FavouriteObserver resolved in the
 * scope; a missing binding for either makes get throw before construction.
 */
package travel.ticketless.app.activities.main

import app.di.AppComponent
import app.favourites.FavouriteObserver
import app.lifecycle.StateLiveDataHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class StateLiveDataHolderFactory : Function2<Scope, a_2, StateLiveDataHolder> {
	override fun invoke(factory: Scope, it: a_2): StateLiveDataHolder {
		val app = factory.get<AppComponent>()
		val favoriteObserver = factory.get<FavouriteObserver>()
		return StateLiveDataHolder(app, favoriteObserver)
	}
}
