package co.zenbevo.android.lib.travel_tokens.model

import android.os.Parcel
import android.os.Parcelable
import creators.ParcelableModelCreator
import kotlinx.serialization.Serializable

/**
 * The kind of travel token: a contactless bank card or a smartcard. The JSON and a Parcel hold
 * the constant's name.
 */
@Serializable
enum class TravelTokenType : Parcelable {
    Contactless,
    Smartcard;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelTokenType> = ParcelableModelCreator(9) as Parcelable.Creator<TravelTokenType>

        /** The type whose name is the key, ignoring case; null for any other key. */
        fun fromKey(key: String?): TravelTokenType? = entries.firstOrNull { it.name.equals(key, ignoreCase = true) }
    }

    /** The type's key in the API's paths: its name in lower case (fromKey reads it back). */
    val id: String
        get() = name.lowercase()
}
