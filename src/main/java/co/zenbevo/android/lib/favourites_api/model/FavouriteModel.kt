/*
 * A favourite that can be parcelled and serialized, with an optional place or transit stop and a
 * deleted flag. A missing favouriteId gets a random UUID, and a missing modifiedTimestamp takes
 * createdTimestamp. Equality and hashing look only at itemId and type.
 */
package co.zenbevo.android.lib.favourites_api.model

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import android.os.Parcelable
import app.serialization.ZonedDateTimeSerializer
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import java.time.ZonedDateTime
import java.util.UUID

@Parcelize
@Serializable
data class FavouriteModel(
    val favouriteId: String = UUID.randomUUID().toString(),
    val itemId : String,
    val name: String,
    val type: FavouriteType = FavouriteType.UNKNOWN,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val createdTimestamp: ZonedDateTime,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val modifiedTimestamp: ZonedDateTime = createdTimestamp,
    val order: Int? = null,
    @Serializable(with = PlaceModelSerializer::class) val place: PlaceModel? = null,
    @Serializable(with = TransitStopModelSerializer::class) val transitStop: TransitStopModel? = null,
    val deleted: Boolean = false) : Parcelable {

    /** The favourite item's own id (a stop's or place's), as the Java callers compare it (`favourite.id`). */
    @IgnoredOnParcel @kotlinx.serialization.Transient @JvmField val id: String = itemId


    /**
     * Two favourites with the same itemId and type are equal even if their favouriteId, name,
     * order or timestamps differ, so sets and distinct keep only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FavouriteModel

        if (itemId != other.itemId) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Hashes the same two fields as equals, so equal favourites share a hash code.
     */
    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

}

// The Java models' generated serializers, typed for the serialization plugin.

@Suppress("UNCHECKED_CAST")
private object PlaceModelSerializer : KSerializer<PlaceModel> by (PlaceModel.`$serializer`.INSTANCE as KSerializer<PlaceModel>)

/**
 * Delegates every call to the Java model's generated serializer.
 */
@Suppress("UNCHECKED_CAST")
private object TransitStopModelSerializer :
    KSerializer<TransitStopModel> by (TransitStopModel.`$serializer`.INSTANCE as KSerializer<TransitStopModel>)
