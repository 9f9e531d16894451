package app.map.model

import co.zenbevo.android.lib.models_common.icons.IconModel
import markers.StopMarker

/**
 * A transit stop as the transit manager draws it: the stop's marker (pin, as the map's stop list
 * merges it), whether it is the selected one, whether the user saved it, and the count shown on
 * its badge. Equal for the same stop; its label is the stop's indicator.
 */
class MapMarker2(
    @JvmField val pin: StopMarker,
    @JvmField val isSelected: Boolean,
    @JvmField val isSaved: Boolean,
    @JvmField val badgeCount: Int?,
) {
    val id: String get() = pin.id
    val location get() = pin.location
    val type get() = pin.type
    val name: String? get() = pin.stopIndicator
    val icon: IconModel? get() = pin.icon

    override fun equals(other: Any?) = other is MapMarker2 && other.pin == pin

    override fun hashCode() = pin.hashCode()

    override fun toString() = "MapMarker2(pin=$pin, isSelected=$isSelected, isSaved=$isSaved, badgeCount=$badgeCount)"
}
