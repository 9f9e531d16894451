/*
 * Smartcard types, read and written as a bare JSON string of the constant's name by Serializer,
 * and written to a Parcel as that name. Unknown is the only constant, so every decoded string
 * yields Unknown.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The type of a smartcard, held by name. Unknown is the value when the server sends none or one this app does
 * not know.
 */
@Serializable(with = TravelTokenSmartcardType.Serializer::class)
enum class TravelTokenSmartcardType : Parcelable {
    Unknown;

    override fun describeContents(): Int = 0

    /**
     * Only the name goes into the Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    object Serializer : KSerializer<TravelTokenSmartcardType> {
        /**
         * A STRING primitive descriptor, so the JSON value is a plain string rather than an
         * object.
         */
        override val descriptor = PrimitiveSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: TravelTokenSmartcardType) = encoder.encodeString(value.name)

        override fun deserialize(decoder: Decoder): TravelTokenSmartcardType {
            val name = decoder.decodeString()
            // The match is exact and case-sensitive, so "unknown" falls back to Unknown too.
            return entries.firstOrNull { it.name == name } ?: Unknown
        }
    }
}
