package customlinksui

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import io.reactivex.rxjava3.functions.Function3

/**
 * Combines the custom links screen's streams (the agency, its links, its loading state) into the
 * links: each change of any of them gives the links again, which the screen then filters.
 */
class LinksCombiner private constructor() : Function3<Any, List<AgencyCustomLinkModel>, Any, List<AgencyCustomLinkModel>> {

    override fun apply(agency: Any, links: List<AgencyCustomLinkModel>, state: Any): List<AgencyCustomLinkModel> = links

    companion object {
        @JvmField
        val instance = LinksCombiner()
    }
}
