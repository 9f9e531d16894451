/*
 * Puts SearchBarView into its collapsed look: search is marked inactive, the bar shrinks to its
 * content and only the search button stays on screen. The transition comes from the base class and
 * is adjusted with an integer resource value.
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

object SearchBarCollapsedState : SearchBarState() {
    override fun applyState(view: SearchBarView) {
        view.isSearchActive = false
        val binding = view.binding
        // Width of the search bar
        val bar = binding.constraintSearchBar
        bar.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Back button
        val back = binding.buttonSearchBarBack
        // Invisible rather than gone, so the back button keeps its layout space, unlike the close
        // button, the result text and the input, which are gone.
        back.isInvisible = true
        // Close button
        val close = binding.buttonSearchBarClose
        close.isGone = true
        // Search button
        val search = binding.buttonSearchBarSearch
        search.isVisible = true
        // Result
        val result = binding.textSearchResult
        result.isGone = true
        // Search input
        val input = binding.editTextSearchBar
        input.isGone = true
        val context = view.context
        // The reset description is set even though the close button is hidden in this state.
        close.contentDescription = context.getString(R.string.dialog_reset)
    }

    override fun createTransition(context: Context): b_2 {
        val html = super.createTransition(context)
        // Reads an integer resource by its numeric id, widens it to Long and passes it to Z on the
        // base transition before returning it.
        html.Z(context.resources.getInteger(2131427400).toLong())
        return html
    }

    /**
     * Since this is an object, only one instance exists; the constant hash stays consistent with
     * this equals.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchBarCollapsedState

    override fun hashCode(): Int = 385639204

    override fun toString(): String = "Collapsed"
}
