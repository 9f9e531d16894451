package app.vehicles

import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery
import kotlin.math.cos

/** Turns vehicle queries into the boxes that the vehicle APIs take. */
object VehicleQueries {
    /** Mean radius of the Earth, in metres. */
    private const val EARTH_RADIUS_METRES = 6_371_008.8

    /** The box around the circle: radius metres north, south, east and west of its centre. */
    @JvmStatic
    fun toBoundingBox(query: VehicleDisplayQuery.Radius): VehicleDisplayQuery.BoundingBox {
        val latitudeSpan = Math.toDegrees(query.radius / EARTH_RADIUS_METRES)
        val longitudeSpan = Math.toDegrees(query.radius / (EARTH_RADIUS_METRES * cos(Math.toRadians(query.latitude))))
        return VehicleDisplayQuery.BoundingBox(
            query.latitude - latitudeSpan,
            query.longitude - longitudeSpan,
            query.latitude + latitudeSpan,
            query.longitude + longitudeSpan,
            query.since
        )
    }
}
