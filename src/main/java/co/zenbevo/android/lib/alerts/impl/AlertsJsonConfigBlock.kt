package co.zenbevo.android.lib.alerts.impl

import kotlinx.serialization.json.JsonBuilder

/** The alerts' JSON settings on top of the shared ones: pushed alert payloads may carry keys that the models lack. */
internal object AlertsJsonConfigBlock : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
