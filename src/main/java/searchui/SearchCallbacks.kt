package searchui

import travel.ticketless.app.activities.main.search.SearchFragment

/**
 * Callbacks of the search screen. Kind 5 runs once its closing animation ends: the transaction
 * that added it is popped, which removes it.
 */
class SearchCallbacks(
    private val kind: Int,
    private val fragment: SearchFragment,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> if (fragment.isAdded) fragment.parentFragmentManager.popBackStack()
        }
    }
}
