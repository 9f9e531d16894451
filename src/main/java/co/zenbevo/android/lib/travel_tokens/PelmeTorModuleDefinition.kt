package co.zenbevo.android.lib.travel_tokens

import app.di2.ServiceLocator
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.core.module.dsl.onOptions
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

class PelmeTorModuleDefinition(
    private val serviceLocator: ServiceLocator
) : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        module.single(definition = PelmeTorModuleConfigLambda(serviceLocator))
        module.single(definition = TravelTokenApiFactoryLambda(serviceLocator))
        module.single(definition = TravelTokenHolderLambda)
        // Storage also serves as TravelTokensSyncConfig, which the repository needs when travel
        // tokens are disabled.
        module.single(definition = PelmeTorStorageFactory).onOptions(SingleOfBindingLambda)
        // Eager, so the enabled check and its WorkManager side effect run at Koin start; also the token
        // list that the wallet, the checkout and the travel tokens screen read (the canceller, when they are off).
        module.single(createdAtStart = true, definition = PelmeTorRepositoryLambda(serviceLocator)) binds arrayOf(filters.FilterRepository::class, data.FilterRepository::class, tokens.TravelTokensManager::class)
        module.single(definition = PelmeTorSyncerLambda)
        module.worker(definition = SyncWorkerFactory)
    }
}
