/*
 * Reads and writes the transit API's stop list object, whose one element "stops" holds
 * TransitStopModel values through a list serializer built on that model's serializer. Decoding
 * loops over element indexes until the decoder reports the end. It keeps the last "stops" list it
 * saw, and an empty list when none came. Encoding always writes the one element from the model's
 * raw Java list.
 */
package co.zenbevo.android.lib.transit_api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The transit API's stop list ({"stops": [...]}), as TransitStopListModel.Companion.serializer() gives it to the API's converter. */
object TransitStopListSerializer : KSerializer<TransitStopListModel> {
    /**
     * The cast gives ListSerializer a typed element serializer; it is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val stops = ListSerializer(TransitStopModel.`$serializer`.INSTANCE as KSerializer<TransitStopModel>)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TransitStopListModel") {
        // Optional, so input without "stops" still decodes: {} gives an empty list.
        element("stops", stops.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): TransitStopListModel = decoder.decodeStructure(descriptor) {
        var list: List<TransitStopModel> = emptyList()
        while (true) {
            // A repeated "stops" element overwrites the earlier list, and any index other than 0
            // throws.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> list = decodeSerializableElement(descriptor, 0, stops)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        TransitStopListModel(list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TransitStopListModel) = encoder.encodeStructure(descriptor) {
        // Each element of the raw list is handed to the TransitStopModel serializer.
        encodeSerializableElement(descriptor, 0, stops, value.stops as List<TransitStopModel>)
    }
}
