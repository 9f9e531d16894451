package linkmapping

import app.synedor.SyneDorViewModel
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel
import io.reactivex.rxjava3.functions.Function

/**
 * The links that one page of the custom links screen shows: without a root id (the main page) the
 * agency's links, else the children of the link with that id (none when it is not found). kind is
 * the page's kind of filter (15: by root id, the only one there is).
 */
class LinkFilter(
    private val rootId: String?,
    private val kind: Int,
    private val viewModel: SyneDorViewModel,
) : Function<List<AgencyCustomLinkModel>, List<AgencyCustomLinkModel>> {

    override fun apply(links: List<AgencyCustomLinkModel>): List<AgencyCustomLinkModel> =
        if (rootId == null) links else SyneDorViewModel.findLink(rootId, links)?.children ?: emptyList()
}
