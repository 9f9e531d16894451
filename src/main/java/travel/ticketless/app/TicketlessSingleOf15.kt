package travel.ticketless.app

import Dj.AppComponent
import Zg.ParametersHolder
import storage.StoreProvider
import java.time.Clock
import app.savedtrip.SavedTripRepository
import kotlin.jvm.internal.Lambda
import app.dispatch9.AppStateProvider
import org.koin.core.scope.Scope

class TicketlessSingleOf15 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Four calls in constructor order: StoreProvider, AppComponent, AppStateProvider, Clock.
        // The first failed cast stops the remaining calls.
        return SavedTripRepository(scope.b(null, null, StoreProvider::class) as StoreProvider, scope.b(null, null, AppComponent::class) as AppComponent, scope.b(null, null, AppStateProvider::class) as AppStateProvider, scope.b(null, null, Clock::class) as Clock)
    }
}
