package activetickets

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a wallet ticket list (kind 0 the active tickets, 1 the inbox) at its top when tickets
 * arrive above the first one shown: an insert at the start scrolls back to the first item.
 */
class RecyclerViewDataObserver(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val recyclerView: RecyclerView,
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            recyclerView.scrollToPosition(0)
        }
    }
}
