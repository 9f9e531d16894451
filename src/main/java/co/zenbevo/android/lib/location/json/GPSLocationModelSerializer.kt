/*
 * Describes the serialized shape of a GPS location: six fields in fixed order, five doubles and a
 * timestamp that reuses ZonedDateTimeSerializer's descriptor.
 */
package co.zenbevo.android.lib.location.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import app.serialization.ZonedDateTimeSerializer

internal object GPSLocationModelSerializer {

    @OptIn(ExperimentalSerializationApi::class)
    val descriptor = buildClassSerialDescriptor("GPSLocationModel") {
        // Declaration order sets the element indices, from latitude at 0 through bearing at 5, and
        // encoders and decoders address fields by these indices.
        element<Double>("latitude")
        element<Double>("longitude")
        element("timestamp", ZonedDateTimeSerializer.descriptor)
        element<Double>("accuracy")
        element<Double>("elevation")
        element<Double>("bearing")
    }
}
