package app.agencies.alerts.mapping

import app.agencies.alerts.AgencyAlert
import co.zenbevo.android.lib.agencies_api.impl.room.`ZenbeVoRoomAgencyStore$customLocation$1$1`
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel

/** A stored custom_location row back as the agency's custom location (the store's own mapping). */
object AgencyAlertMapper {
    fun toEntity(alert: AgencyAlert): AgencyCustomLocationModel =
        `ZenbeVoRoomAgencyStore$customLocation$1$1`.INSTANCE.k(alert) as AgencyCustomLocationModel
}
