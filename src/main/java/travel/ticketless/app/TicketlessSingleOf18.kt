/*
 * Produces a FeatureToggles built with the literal 0 after resolving Context and the app.di2
 * AppConfig from the scope; the lookups still run, so a missing definition for either makes the
 * call fail.
 */
package travel.ticketless.app

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import qk.FeatureToggles
import app.di2.AppConfig

class TicketlessSingleOf18 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Both dependencies are resolved, but neither is passed to the instance.
        val context = scope.get(Context::class, null, null) as Context
        val appConfig = scope.get(AppConfig::class, null, null) as AppConfig
        return FeatureToggles(0)
    }
}
