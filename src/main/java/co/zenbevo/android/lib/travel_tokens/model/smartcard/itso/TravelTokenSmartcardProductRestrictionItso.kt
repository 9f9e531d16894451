package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The ITSO data of a smartcard's product restriction. Nothing in the app reads its content, so it holds none: an object in the JSON decodes
 * to it and it writes nothing to a Parcel.
 */
@Serializable
class TravelTokenSmartcardProductRestrictionItso : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun equals(other: Any?): Boolean = other is TravelTokenSmartcardProductRestrictionItso

    override fun hashCode(): Int = 0

    override fun toString(): String = "TravelTokenSmartcardProductRestrictionItso()"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelTokenSmartcardProductRestrictionItso> {
            override fun createFromParcel(parcel: Parcel): TravelTokenSmartcardProductRestrictionItso = TravelTokenSmartcardProductRestrictionItso()

            override fun newArray(size: Int): Array<TravelTokenSmartcardProductRestrictionItso?> = arrayOfNulls(size)
        }
    }
}
