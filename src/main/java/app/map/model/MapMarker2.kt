package app.map.model

import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/**
 * A transit stop as the transit manager draws it: the stop (pin), whether it is the selected
 * one, whether the user saved it, and the count shown on its badge. Equal for the same stop.
 */
class MapMarker2(
    @JvmField val pin: TransitStopModel,
    @JvmField val isSelected: Boolean,
    @JvmField val isSaved: Boolean,
    @JvmField val badgeCount: Int?,
) {
    val id: String get() = pin.primaryCode
    val location get() = pin.location
    val type get() = pin.type
    val name: String? get() = pin.name
    val icon: IconModel? get() = pin.icon

    override fun equals(other: Any?) = other is MapMarker2 && other.pin == pin

    override fun hashCode() = pin.hashCode()

    override fun toString() = "MapMarker2(pin=$pin, isSelected=$isSelected, isSaved=$isSaved, badgeCount=$badgeCount)"
}
