package co.zenbevo.android.lib.agencies_api

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelableCreator
import kotlinx.serialization.Serializable

/**
 * One way to reach an agency: its kind (e-mail, telephone ...), what it is for, the address or
 * number itself, and its comma-separated tags (such as UT:support_portal).
 */
@Serializable
data class PresenceModel(
    @JvmField val kind: PresenceKind,
    @JvmField val nature: PresenceNature,
    @JvmField val value: String,
    @JvmField val tags: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The order that ParcelableCreator (kind 0) reads back. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind.name)
        parcel.writeString(nature.name)
        parcel.writeString(value)
        parcel.writeString(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PresenceModel> = ParcelableCreator(0) as Parcelable.Creator<PresenceModel>
    }
}
