package app.delegates

import app.config.RemoteConfigSources
import co.zenbevo.android.lib.remote_config.impl.ConfigLoader
import delegates.ConfigDelegate
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A setting of a small remote config (RemoteAuthConfig, AdUnitConfig): its value is read, on each
 * access, from the config's sources through the loader that the config builds for the key.
 */
class RemoteConfigDelegate<T>(config: RemoteConfigSources, key: ConfigLoader) : ReadOnlyProperty<Any?, T> {
    private val loader = config.createLoader(key)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (loader as ConfigDelegate).getValue(thisRef, property) as T
}
