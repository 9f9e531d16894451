package agencyinfo

import agencyinfo.ui.AgencyDetailItem
import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType

/** The space before, between and after the sections of the agency detail list. */
object SpacerItem : AgencyDetailItem(AgencyDetailType.SPACER)
