package iconmapping

import app.util4.ColorHelper
import app.util4.StopDisplayHelper
import co.zenbevo.android.lib.models_common.icons.StopDensity
import co.zenbevo.android.lib.transit_api.model.TransitStopType
import transiticons.DensityStyle
import transiticons.HighDensity
import transiticons.LowDensity
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

/** The colour of a hex string such as "#FF8800", or null when it doesn't parse. */
fun String.parseColorOrNull(): Int? = ColorHelper.parseColorOrNull(this)

/** A low density gives the alternate style (as StopDisplayHelper.getStopDensityStyle); any other, or none, the plain one. */
fun StopDensity?.toDensityStyle(): DensityStyle = if (this == StopDensity.Low) LowDensity else HighDensity

/** The icon of the stop's type (StopDisplayHelper.getStopTypeIcon). */
fun TransitStopType?.toTransitIcon(): TicketlessTransitIcon =
    if (this == null) TicketlessTransitIcon.Transit else StopDisplayHelper.getStopTypeIcon(this)
