/*
 * Assembles a SavedTripRepository from four scope lookups made in constructor order:
 * StoreProvider, AppComponent, AppStateProvider, then Clock. The Clock is taken from the container
 * rather than created here, so whichever Clock is registered is the one passed in.
 */
package travel.ticketless.app

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import storage.StoreProvider
import java.time.Clock
import app.savedtrip.SavedTripRepository
import kotlin.jvm.internal.Lambda
import app.dispatch9.AppStateProvider
import org.koin.core.scope.Scope

class TicketlessSingleOf15 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SavedTripRepository(scope.get(StoreProvider::class, null, null) as StoreProvider, scope.get(AppComponent::class, null, null) as AppComponent, scope.get(AppStateProvider::class, null, null) as AppStateProvider, scope.get(Clock::class, null, null) as Clock)
    }
}
