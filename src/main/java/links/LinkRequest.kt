package links

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel

/** A request of the agency info screen to open one of the agency's links. */
data class LinkRequest(@JvmField val link: AgencyCustomLinkModel)
