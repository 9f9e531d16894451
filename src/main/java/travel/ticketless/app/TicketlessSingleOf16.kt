/*
 * Builds a TelvaRoRepository from Context, AppComponent and the AppConfig of package app.di,
 * resolved in that order. TicketlessSingleOf18 and TicketlessSingleOfDefault1 request
 * app.di2.AppConfig instead, so the import decides which definition is looked up.
 */
package travel.ticketless.app

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository
import app.di.AppConfig

class TicketlessSingleOf16 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TelvaRoRepository(scope.get(Context::class, null, null) as Context, scope.get(AppComponent::class, null, null) as AppComponent, scope.get(AppConfig::class, null, null) as AppConfig)
    }
}
