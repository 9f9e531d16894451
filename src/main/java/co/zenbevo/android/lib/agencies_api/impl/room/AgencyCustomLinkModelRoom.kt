package co.zenbevo.android.lib.agencies_api.impl.room

import co.zenbevo.android.lib.agencies_api.PresenceKind
import kotlinx.serialization.Serializable

/**
 * One of an agency's custom links (an AgencyCustomLinkModel, with its children) as the agency
 * table stores it, in its syneDor column's JSON.
 */
@Serializable
data class AgencyCustomLinkModelRoom(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val value: String? = null,
    @JvmField val presenceKind: PresenceKind? = null,
    @JvmField val iconId: String? = null,
    @JvmField val children: List<AgencyCustomLinkModelRoom>? = null,
)
