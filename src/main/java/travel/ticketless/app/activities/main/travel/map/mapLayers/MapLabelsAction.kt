/*
 * Stores whether the map's menu buttons show labels: invoke writes the switch's value as the
 * show_map_menu_labels flag in the view model's global store.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import map.viewmodel.MapFilterViewModel
import app.security.SettingsStoreKt.writeBoolean

internal class MapLabelsAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Boolean, Any?> {
    override fun invoke(enabled: Boolean) {
        writeBoolean((receiver as MapFilterViewModel).globalStore, "show_map_menu_labels", enabled)
    }
}
