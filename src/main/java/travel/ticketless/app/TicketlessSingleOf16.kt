package travel.ticketless.app

import Dj.AppComponent
import Zg.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository
import app.di2.AppConfig

class TicketlessSingleOf16 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Context, AppComponent and AppConfig are fetched left to right; each cast throws on a
        // null or mismatched value.
        return TelvaRoRepository(scope.b(null, null, Context::class) as Context, scope.b(null, null, AppComponent::class) as AppComponent, scope.b(null, null, AppConfig::class) as AppConfig)
    }
}
