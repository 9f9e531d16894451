package linkmapping

import app.synedor.SyneDorViewModel
import app.synedor.TypeConverters
import app.synedor.UpdateLinks
import io.reactivex.rxjava3.functions.Function

/**
 * The links result of one page of the custom links screen: without a root id (the main page) the
 * agency's links as they are, else the children of the link with that id (none when it is not
 * found); a clear passes as it is. kind is the page's kind of filter (15: by root id, the only one
 * there is).
 */
class LinkFilter(
    private val rootId: String?,
    private val kind: Int,
    private val viewModel: SyneDorViewModel,
) : Function<Any, TypeConverters> {

    override fun apply(value: Any): TypeConverters {
        val result = value as TypeConverters
        return if (rootId == null || result !is UpdateLinks) result
        else UpdateLinks(SyneDorViewModel.findLink(rootId, result.links)?.children ?: emptyList())
    }
}
