package co.zenbevo.android.lib.dvd.model

import java.time.ZonedDateTime

/**
 * Which vehicles to show: those within radius metres of a point, or those inside a box; since,
 * when given, asks only for positions newer than it.
 */
sealed class VehicleDisplayQuery {
    data class Radius(
        @JvmField val latitude: Double,
        @JvmField val longitude: Double,
        @JvmField val radius: Double,
        @JvmField val since: ZonedDateTime?
    ) : VehicleDisplayQuery()

    data class BoundingBox(
        @JvmField val minLatitude: Double,
        @JvmField val minLongitude: Double,
        @JvmField val maxLatitude: Double,
        @JvmField val maxLongitude: Double,
        @JvmField val since: ZonedDateTime?
    ) : VehicleDisplayQuery()
}
