/*
 * Rebuilds API agency models from Room rows: apply runs toModel on each stored agency with its
 * alert rows, and toModel gathers the branding from the row's image and colour fields, decodes
 * presences from stored ordinals, turns an absent centre point into null and rebuilds custom links
 * with toLink. The object holds no state between calls.
 */
package agencystore

import app.agencies.alerts.AgencyAlert
import app.agencies.alerts.AgencyRecord
import app.agencies.alerts.AgencyWithAlerts
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.agencies_api.BrandingModel
import co.zenbevo.android.lib.agencies_api.PresenceKind
import co.zenbevo.android.lib.agencies_api.PresenceModel
import co.zenbevo.android.lib.agencies_api.PresenceNature
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLinkModelRoom
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyLinkModelRoom
import co.zenbevo.android.lib.agencies_api.impl.room.PresenceModelRoom
import co.zenbevo.android.lib.agencies_api.impl.room.`ZenbeVoRoomAgencyStore$customLocation$1$1`
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.networking.model.LinkModel
import io.reactivex.rxjava3.functions.Function

/**
 * The stored agencies (each agency row with its custom_location rows) back as the API's agencies:
 * the reverse of what the agency sync writes (MultiActionHandler kind 15).
 */
object AlertsMapper : Function<List<AgencyWithAlerts>, List<AgencyModel>> {
    /**
     * Gives one model per row, in the same order; an empty list gives an empty list.
     */
    override fun apply(rows: List<AgencyWithAlerts>): List<AgencyModel> = rows.map { toModel(it.agency, it.alerts) }

    private fun toModel(row: AgencyRecord, alerts: List<*>): AgencyModel = AgencyModel(
        row.agencyId, row.name,
        BrandingModel(row.logoUrl, row.iconUrl, row.bgImageUrl, row.primaryColor, row.primaryColorCompliment,
            row.secondaryColor, row.secondaryColorCompliment),
        ArrayList(row.presences.map { presence ->
            (presence as PresenceModelRoom).let {
                // Kind and nature are stored as enum ordinals and read back by index, so a stored
                // kind of 2 becomes the third PresenceKind entry; reordering either enum changes
                // what existing rows decode to, and an index past the end throws.
                PresenceModel(PresenceKind.entries[it.kind], PresenceNature.entries[it.nature], it.value, it.modifier)
            }
        }),
        row.displayName, row.subtitle, row.marketDescription, row.operatingAreaName, row.operatingArea,
        row.centreLocation?.let { LocationModel(it.latitude, it.longitude) },
        ArrayList(row.syneDor.map { toLink(it as AgencyCustomLinkModelRoom) }),
        ArrayList(alerts.map { `ZenbeVoRoomAgencyStore$customLocation$1$1`.INSTANCE.k(it as AgencyAlert) }),
        row.links.map { (it as AgencyLinkModelRoom).let { link -> LinkModel(link.rel, link.href, link.method) } },
    )

    /**
     * Recurses into children, so a nested link tree comes back at the depth it was stored; a null
     * children list stays null rather than becoming empty.
     */
    private fun toLink(link: AgencyCustomLinkModelRoom): AgencyCustomLinkModel = AgencyCustomLinkModel(
        link.id, link.title, link.value, link.presenceKind, link.iconId, link.children?.map { toLink(it) },
    )
}
