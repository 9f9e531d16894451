package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A smartcard's ITSO data. Nothing in the app reads its content, so it holds none: an object in the JSON decodes
 * to it and it writes nothing to a Parcel.
 */
@Serializable
class TravelTokenSmartcardItso : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun equals(other: Any?): Boolean = other is TravelTokenSmartcardItso

    override fun hashCode(): Int = 0

    override fun toString(): String = "TravelTokenSmartcardItso()"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelTokenSmartcardItso> {
            override fun createFromParcel(parcel: Parcel): TravelTokenSmartcardItso = TravelTokenSmartcardItso()

            override fun newArray(size: Int): Array<TravelTokenSmartcardItso?> = arrayOfNulls(size)
        }
    }
}
