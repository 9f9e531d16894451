package networking

import apiclient.ApiClientBuilder
import apiclient.ApiPlugin
import app.config.RemoteConfig
import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import kotlin.reflect.KClass

/**
 * The networking module's API factory as the Kotlin library modules call it: build, execute and
 * create make the Retrofit service of a class at the URL that urlBuilder gives for the current
 * config, with the options that the build action sets (a receiver lambda), through the
 * ApiRequestExecutor.
 */
class ApiRequestExecutorHolder(@JvmField val executor: ApiRequestExecutor) {

    fun <T : Any> build(urlBuilder: (RemoteConfig) -> Any?, type: KClass<T>, action: Options.() -> Unit): T {
        val options = Options().apply(action)
        @Suppress("UNCHECKED_CAST")
        return executor.create(
            { config: Any? -> urlBuilder(config as RemoteConfig) },
            type,
            { builder: Any? -> options.applyTo(builder as ApiClientBuilder) }
        ) as T
    }

    fun <T : Any> execute(urlBuilder: (RemoteConfig) -> Any?, type: KClass<T>, action: Options.() -> Unit): T =
        build(urlBuilder, type, action)

    fun <T : Any> create(urlBuilder: (RemoteConfig) -> Any?, type: KClass<T>, action: Options.() -> Unit): T =
        build(urlBuilder, type, action)

    /**
     * What a module's build action sets, under the names that the modules use: what gives the API
     * version (version, versionProvider), the client's label for the logs with its kind of API
     * (label, tag, identity, nameAndCategory), and its plugins.
     */
    class Options {
        var versionProvider: ((Any?) -> Any?)? = null
        var version: ((Any?) -> Any?)?
            get() = versionProvider
            set(value) { versionProvider = value }
        var label: Pair<String, Any?>? = null
        var tag: Pair<String, Any?>?
            get() = label
            set(value) { label = value }
        var identity: Pair<String, Any?>?
            get() = label
            set(value) { label = value }
        var nameAndCategory: Pair<String, Any?>?
            get() = label
            set(value) { label = value }
        var plugins: Set<ApiPlugin> = emptySet()

        fun version(provider: (Any?) -> Any?) {
            versionProvider = provider
        }

        /** Sets these options on the client that the networking module builds. */
        fun applyTo(builder: ApiClientBuilder) {
            versionProvider?.let { builder.versionProvider = it }
            label?.let { builder.label = it }
            plugins.forEach { it.configure(builder) }
        }
    }
}
