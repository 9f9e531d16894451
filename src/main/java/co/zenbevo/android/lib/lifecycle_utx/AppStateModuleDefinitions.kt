package co.zenbevo.android.lib.lifecycle_utx

import androidx.lifecycle.LifecycleOwner
import app.di2.ServiceLocator
import app.dispatch9.AppStateProvider
import appconfig.AppStateSource
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * The app-state module's definitions (AppStateDiModule): the source's config, read only when
 * AppStateSource is first resolved, and the observer, built when Koin starts so that it registers
 * itself unrequested, also served as AppStateProvider and as the ErrorLoadService that the info panel's
 * arrivals take.
 */
class `DIKt$appStateModule$1`(private val provider: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<AppStateSource> { provider.config as AppStateSource }
        module.single(createdAtStart = true) {
            AppStateObserver(get<LifecycleOwner>(), get<AppStateSource>())
        } binds arrayOf(AppStateProvider::class, errors.ErrorLoadService::class)
    }
}
