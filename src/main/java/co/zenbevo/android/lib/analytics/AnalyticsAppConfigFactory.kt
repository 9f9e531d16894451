/*
 * Koin definition that ignores its scope and parameters and serves the service locator's app
 * config as the AnalyticsSink.
 */
package co.zenbevo.android.lib.analytics

import sinks.AnalyticsSink
import app.di2.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AnalyticsAppConfigFactory(private val serviceLocator: ServiceLocator) :
    (Scope, ParametersHolder) -> AnalyticsSink {
    override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsSink {
        return serviceLocator.getAppConfig()
    }
}
