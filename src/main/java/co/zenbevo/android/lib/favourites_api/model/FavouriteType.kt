package co.zenbevo.android.lib.favourites_api.model

/**
 * What a favourite points at. The declaration order is stored (FavouriteType.ENTRIES by position)
 * and gives the serial names of FavouriteTypeDescriptor, so it must not change.
 */
enum class FavouriteType {
    TRANSIT_STOP,
    PLACE,
    CUSTOM_LOCATION,
    UNKNOWN;

    companion object {
        @JvmField
        val ENTRIES: List<FavouriteType> = values().toList()
    }
}
