package travel.ticketless.app.activities.pelmetor.composable

import kotlin.jvm.internal.Lambda

/** Maps a list index to the key of the item at that index. */
class PelmeTorContentItems2(val block: (Any?) -> Any?, val items: List<*>): Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The index must lie within items; block sees only the item, not its index.
        return block(items[index])
    }
}
