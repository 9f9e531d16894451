package co.zenbevo.android.lib.agencies_api.impl.room

import kotlinx.serialization.Serializable

/**
 * One of an agency's links (a LinkModel) as the agency table stores it, in its _links column's JSON.
 */
@Serializable
data class AgencyLinkModelRoom(
    @JvmField val rel: String,
    @JvmField val href: String,
    @JvmField val method: String? = null,
)
