/*
 * Holds a parcelable, serializable list of tickets together with its links and a timestamp, and
 * finds tickets by id. The JSON names are items, _links and timestamp. The element types use
 * delegating serializers, and the timestamp uses a ZonedDateTime serializer. When the timestamp is
 * absent, it defaults to the epoch in UTC.
 */
package co.zenbevo.android.lib.models_common.tickets

import android.os.Parcelable
import co.zenbevo.android.lib.networking.model.LinkModel
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.ZonedDateTimeSerializer

@[Parcelize Serializable]
data class TicketListModel(
    @SerialName("items") val tickets: List<@Serializable(with = TicketModelSerializer::class) TicketModel>,
    @SerialName("_links") val _links: List<@Serializable(with = LinkModelSerializer::class) LinkModel>,
    @SerialName("timestamp") @Serializable(with = ZonedDateTimeSerializer::class) val timestamp: ZonedDateTime = Instant.EPOCH.atZone(ZoneOffset.UTC)
) : Parcelable {

    /**
     * Returns the first ticket whose id matches, or null when none matches or the list is empty.
     */
    fun findTicket(ticketId: String): TicketModel? {
        return tickets.find { it.ticketId == ticketId }
    }

    // Equality only considers the tickets
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TicketListModel
        // Two lists holding the same tickets in the same order compare equal even when their links
        // or timestamps differ.
        return tickets == other.tickets
    }

    /**
     * Hashing only the tickets keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return tickets.hashCode()
    }
}

// TicketModel and LinkModel are Java classes with written-out serializers, which the plugin can't see.
@Suppress("UNCHECKED_CAST")
private object TicketModelSerializer : KSerializer<TicketModel> by (TicketModel.`$serializer`.INSTANCE as KSerializer<TicketModel>)

/**
 * Links use the same delegation as tickets, with an unchecked cast to the typed serializer.
 */
@Suppress("UNCHECKED_CAST")
private object LinkModelSerializer : KSerializer<LinkModel> by (LinkModel.`$serializer`.INSTANCE as KSerializer<LinkModel>)
