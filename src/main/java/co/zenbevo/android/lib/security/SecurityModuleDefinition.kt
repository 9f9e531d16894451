package co.zenbevo.android.lib.security

import co.zenbevo.android.lib.security.impl.ClockDriftManager
import co.zenbevo.android.lib.security.impl.ZenbeVoClockDriftWorker
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager
import tamper.ClockDriftApi
import co.zenbevo.android.lib.security.impl.TamperManager
import app.di2.ServiceLocator
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

internal class SecurityModuleDefinition(private val provider: ServiceLocator) : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Each single is keyed by the provider method's return type.
        module.single { provider.getConfig() }
        // The same config by its class, as the ticket, purchase and vault screens take it.
        module.single { provider.getConfig() as app.config.RemoteConfigProvider }
        module.single { provider.getAppConfig() }
        module.single<app.time.TimeSource> { timesource.SystemTimeSource(provider.getConfig()) }
        // createdAtStart builds it eagerly at Koin start instead of on first lookup; bind shares
        // that instance as ClockDriftApi.
        module.singleOf(::ClockDriftManager) { createdAtStart() } bind ClockDriftApi::class
        // The clock source now: the stored drift against the reference time, or the system clock.
        module.factory<clockdrift.ClockSource> { app.jobs.TaskCallable(6, get<ClockDriftApi>()).call() as clockdrift.ClockSource }

        // Same eager single, also resolvable as TamperManager.
        module.singleOf(::ZenbeVoTamperManager) { createdAtStart() } bind TamperManager::class

        // Registered as a ListenableWorker, qualified by the worker class
        module.workerOf(::ZenbeVoClockDriftWorker)
    }
}
