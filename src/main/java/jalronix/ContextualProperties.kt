package jalronix

import app.config.RemoteConfigSources
import app.delegates.RemoteConfigDelegate
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigKey
import kotlin.reflect.KProperty

/**
 * The vehicle positions service's settings (the vehicle display module's config): the service's address, read from
 * remote config. Java reads it through valueDelegate and delegatedProperties[0].
 */
open class ContextualProperties(sources: Sequence<*>) : RemoteConfigSources(sources) {
    @JvmField
    val valueDelegate = RemoteConfigDelegate<String?>(this, RemoteConfigKey("dvd_endpoint", null, 6))

    val url: String? by valueDelegate

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ContextualProperties::url)
    }
}
