package co.zenbevo.android.lib.icon_api

import app.di2.ServiceLocator
import app.di2.remoteConfig
import app.icons.IconKeysApi
import app.icons.IconKeysClient
import app.icons.IconSyncJob
import app.icons.PeriodicJob
import app.sync.IconKeysSource
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import co.zenbevo.android.lib.icon_api.impl.IconRepository
import co.zenbevo.android.lib.icon_api.impl.ZenbeVoIconWorker
import iconapi.IconManager
import marker.MarkerFactory
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * The icon module's definitions (IconApiModule): the icon repository, built when Koin starts so
 * that it schedules or cancels its worker at once, served as IconManager and as the icon store (SearchQueryStore,
 * under both its names) that the markers and the journey rows draw with; its sync job and
 * the icon keys API that it syncs from; and that worker.
 */
class `DIKt$iconModule$1`(private val provider: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(createdAtStart = true) {
            IconRepository(get(), get(), get(), get(), get(), provider.getConfig(), get())
        } binds arrayOf(IconManager::class, iconapi.SearchQueryStore::class, search.SearchQueryStore::class)
        module.single<PeriodicJob> { IconSyncJob(get(), provider.getConfig(), get()) }
        module.single<IconKeysSource> {
            IconKeysClient(get<ApiRequestExecutor>().create({ provider.remoteConfig.generalUrl2 }, IconKeysApi::class) { })
        }
        module.workerOf(::ZenbeVoIconWorker)
        // The favourites widget draws its stop markers with the repository's icons.
        module.factory { MarkerFactory(get(), get()) }
    }
}
