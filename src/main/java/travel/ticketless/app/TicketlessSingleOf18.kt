package travel.ticketless.app

import Zg.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import qk.FeatureToggles
import app.di2.AppConfig

/**
 * Creation still fails if either scope.b call yields null or the wrong type, because both casts
 * run first.
 */
class TicketlessSingleOf18 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Both dependencies are resolved, but neither is passed to the instance.
        val context = scope.b(null, null, Context::class) as Context
        val appConfig = scope.b(null, null, AppConfig::class) as AppConfig
        return FeatureToggles(0)
    }
}
