/*
 * Registers the analytics singletons: the app config as AnalyticsSink, and a FirebaseEventLogger
 * that is also bound to Analytics, so requests for either type yield one instance.
 */
package co.zenbevo.android.lib.analytics

import analytics.Analytics
import app.analytics.FirebaseEventLogger
import sinks.AnalyticsSink
import app.di2.ServiceLocator
import org.koin.core.module.Module
import org.koin.dsl.bind

internal class `DIKt$analyticsModule$1`(private val serviceLocator: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<AnalyticsSink>(definition = AnalyticsAppConfigFactory(serviceLocator))
        module.single<FirebaseEventLogger>(definition = AnalyticsSingleOfFactory()).bind<Analytics>()
    }
}
