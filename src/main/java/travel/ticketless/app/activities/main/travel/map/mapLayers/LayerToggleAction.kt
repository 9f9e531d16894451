/*
 * Stores a map layer's on or off state and reports the change. invoke writes the flag under the
 * layer's own preferenceKey in the view model's global store. For the three layer kinds it names,
 * it then logs an enable or disable event carrying the layer's name.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import app.main.nav.StringValueLambda
import app.map.MapLayer
import app.map.TrafficLayer
import app.map.TransitLayer
import app.map.VehiclesLayer
import map.viewmodel.MapFilterViewModel
import app.security.SettingsStoreKt.writeBoolean

internal class LayerToggleAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<MapLayer, Boolean, Any?> {
    override fun invoke(layer: MapLayer, enabled: Boolean) {
        val viewModel = receiver as MapFilterViewModel
        writeBoolean(viewModel.globalStore, layer.preferenceKey, enabled)
        // Only these layers are reported to analytics
        val layerName = when (layer) {
            is TrafficLayer -> "traffic"
            is VehiclesLayer -> "vehicles"
            is TransitLayer -> "transit"
            else -> null
        }
        // The setting is written for every layer, and the other layers skip only the event.
        // Turning traffic off, for example, logs map_layer_disabled with "traffic".
        if (layerName != null) {
            val eventName = when (enabled) {
                true -> "map_layer_enabled"
                false -> "map_layer_disabled"
            }
            viewModel.settingsSource.logEvent(eventName, StringValueLambda(layerName, 4))
        }
    }
}
