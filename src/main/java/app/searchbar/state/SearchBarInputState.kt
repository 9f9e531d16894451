/*
 * Applies the search bar's input look: the bar fills its parent width, the back button and the
 * input are shown, and search is marked inactive. The search button is made invisible while the
 * close button and the result text are gone. Its transition is the base one, adjusted with the
 * same integer resource that the result state uses.
 */
package app.searchbar.state

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.util4.SearchBarState
import m3.b_2
import travel.ticketless.app.R
import travel.ticketless.app.ui.views.SearchBarView

object SearchBarInputState : SearchBarState() {
    override fun applyState(view: SearchBarView) {
        view.isSearchActive = false
        val binding = view.binding
        // Width of the search bar
        val bar = binding.constraintSearchBar
        bar.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Back button
        val back = binding.buttonSearchBarBack
        back.isVisible = true
        // Close button
        val close = binding.buttonSearchBarClose
        close.isGone = true
        // Search button
        val search = binding.buttonSearchBarSearch
        // Invisible keeps the search button's layout space while it is hidden, whereas the close
        // button beside it is gone and frees its space.
        search.isInvisible = true
        // Result
        val result = binding.textSearchResult
        result.isGone = true
        // Search input
        val input = binding.editTextSearchBar
        input.isVisible = true
        val context = view.context
        // The reset description is set even though the close button is gone in this state.
        close.contentDescription = context.getString(R.string.dialog_reset)
    }

    override fun createTransition(context: Context): b_2 {
        val html = super.createTransition(context)
        // Passes the value of the same resource id as SearchBarResultState to Z, so those two
        // states share this setting while the collapsed state uses a different resource.
        html.Z(context.resources.getInteger(2131427377).toLong())
        return html
    }

    /**
     * Since this is an object, only one instance exists; the constant hash matches this equals.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchBarInputState

    override fun hashCode(): Int = -176105705

    override fun toString(): String = "Input"
}
