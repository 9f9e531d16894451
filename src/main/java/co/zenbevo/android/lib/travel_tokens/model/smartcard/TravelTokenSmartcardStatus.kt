package co.zenbevo.android.lib.travel_tokens.model.smartcard

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The status of a smartcard, held by name. Unknown is the value when the server sends none or one this app does
 * not know.
 */
@Serializable(with = TravelTokenSmartcardStatus.Serializer::class)
enum class TravelTokenSmartcardStatus {
    Unknown;

    object Serializer : KSerializer<TravelTokenSmartcardStatus> {
        override val descriptor = PrimitiveSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardStatus", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: TravelTokenSmartcardStatus) = encoder.encodeString(value.name)

        override fun deserialize(decoder: Decoder): TravelTokenSmartcardStatus {
            val name = decoder.decodeString()
            return entries.firstOrNull { it.name == name } ?: Unknown
        }
    }
}
