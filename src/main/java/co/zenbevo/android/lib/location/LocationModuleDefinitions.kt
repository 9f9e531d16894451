package co.zenbevo.android.lib.location

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import app.di2.ServiceLocator
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager
import org.koin.core.module.Module
import org.koin.dsl.binds
import store.PermissionStore

/**
 * The location module's definitions (LocationDiModule): the location manager, built at Koin start
 * rather than first lookup, and resolvable as the app's LocationManager and as the LocationManager2 that the
 * screens' view models take.
 */
class `DIKt$locationModule$1`(private val provider: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single(createdAtStart = true) {
            ZenbeVoLocationManager(get<Context>(), get<PermissionStore>(), get<SharedPreferences>(), get<LifecycleOwner>())
        } binds arrayOf(location.LocationManager::class, location.LocationManager2::class)
    }
}
