package co.zenbevo.android.lib.agencies_api

import android.os.Parcel
import android.os.Parcelable
import co.zenbevo.android.lib.networking.model.LinkModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import parcel.LoadedState

/**
 * The agencies API's list of agencies, with its links. A Parcel holds the agencies, then the links,
 * each list after its size (the order that parcel.LoadedState, kind 27, reads back).
 */
@Serializable
data class AgencyListModel(
    @JvmField val items: List<@Serializable(with = AgencyModelSerializer::class) AgencyModel>,
    @JvmField val _links: List<@Serializable(with = AgencyLinkModelSerializer::class) LinkModel> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(_links.size)
        _links.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<AgencyListModel> = LoadedState(27) as Parcelable.Creator<AgencyListModel>
    }
}

/* AgencyModel and LinkModel are Java classes whose serializers are written out by hand. */
@Suppress("UNCHECKED_CAST")
internal object AgencyModelSerializer :
    KSerializer<AgencyModel> by (AgencyModel.`$serializer`.INSTANCE as KSerializer<AgencyModel>)

@Suppress("UNCHECKED_CAST")
internal object AgencyLinkModelSerializer :
    KSerializer<LinkModel> by (LinkModel.`$serializer`.INSTANCE as KSerializer<LinkModel>)
