package travel.ticketless.app.activities.pelmetor.composable

import kotlin.jvm.internal.Lambda
import app.pelmetor.ui.TravelTokenTypeItem

/** Maps a list index to the key of the item at that index. */
class TravelTokenTypesContentItems1(val block: (Int, Any?) -> Any?, val items: List<TravelTokenTypeItem>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Unlike the single-argument key mapping, block receives the index as well as the item.
        return block(index, items[index])
    }
}
