package co.zenbevo.android.lib.journey_planning_api

import app.config.RemoteConfigProvider
import app.di2.ServiceLocator
import app.preferences.JourneyPreferencesProvider
import bf.c_2
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import org.koin.core.module.Module
import org.koin.dsl.bind
import planningimpl.PlannerJourneyProvider
import planningimpl.ProviderList
import planningimpl.ProviderRegistry

/**
 * The journey planning module's definitions (JourneyPlanningApiModule): the planner API, built
 * through the app's API request executor on the general URL with the client defaults; the planner
 * as the one journey provider; and the provider registry, served as JourneyPreferencesProvider.
 */
class `DIKt$journeyPlanningModule$1`(private val services: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<JourneyPlanningApi> {
            get<ApiRequestExecutor>().build(
                c_2<Any?, Any?> { (services.getConfig() as RemoteConfigProvider).getConfig().getGeneralUrl() },
                JourneyPlanningApi::class,
                c_2<Any?, Any?> { Unit },
            ) as JourneyPlanningApi
        }
        module.single { PlannerJourneyProvider(get()) }
        module.single { ProviderList(listOf(get<PlannerJourneyProvider>()), services.getConfig()) }
        module.single { ProviderRegistry(get()) } bind JourneyPreferencesProvider::class
    }
}
