package co.zenbevo.android.lib.agencies_api

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One of an agency's custom links (its "syneDor" list): a value of a given kind (a web page, a
 * telephone number, an e-mail address...) or, with children, a folder of further links. The parcel
 * order (id, title, value, presenceKind, iconId, children) is the one that parcel.LoadedState reads.
 */
@Parcelize
@Serializable
data class AgencyCustomLinkModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val value: String? = null,
    @JvmField val presenceKind: PresenceKind? = null,
    @JvmField val iconId: String? = null,
    @JvmField val children: List<AgencyCustomLinkModel>? = null,
) : Parcelable {
    /** The nested links under the name that the navigator reads. */
    @IgnoredOnParcel
    @Transient
    @JvmField
    val links: List<AgencyCustomLinkModel>? = children
}
