/*
 * Function object that turns an AgencyAlert into an AgencyAlertEntity by delegating entirely to
 * AgencyAlertMapper.toEntity.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import app.agencies.alerts.AgencyAlert
import app.agencies.alerts.mapping.AgencyAlertMapper

object RoomCustomLocationFilter : (AgencyAlert) -> AgencyAlertEntity {

  override fun invoke(alert: AgencyAlert): AgencyAlertEntity {
    return AgencyAlertMapper.toEntity(alert)
  }
}
