package agencyinfo

import agencyinfo.ui.AgencyDetailItem
import travel.ticketless.app.activities.agencyInfo.AgencyInfoAdapter.AgencyDetailType

/** The line between two entries of a section of the agency detail list. */
object DividerItem : AgencyDetailItem(AgencyDetailType.DIVIDER)
