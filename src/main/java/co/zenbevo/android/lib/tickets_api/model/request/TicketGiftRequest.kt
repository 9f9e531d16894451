package co.zenbevo.android.lib.tickets_api.model.request

import android.os.Parcel
import android.os.Parcelable
import app.parcel3.ParcelableCreator
import kotlinx.serialization.Serializable

/**
 * The body of a request to gift tickets: the e-mail address of the recipient and the ids of the tickets given. In a
 * Parcel the ids come first, then the address (the order that ParcelableCreator reads).
 */
@Serializable
data class TicketGiftRequest(val recipientEmail: String, val ticketIds: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(ticketIds)
        parcel.writeString(recipientEmail)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<TicketGiftRequest> = ParcelableCreator(7) as Parcelable.Creator<TicketGiftRequest>
    }
}
