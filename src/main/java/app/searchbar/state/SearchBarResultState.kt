/*
 * Applies the search bar's result look: the result text takes the place of the input, and the bar
 * fills its parent width. Close and search buttons are visible, and the back button is invisible
 * but keeps its space. Its transition is the base one, adjusted with the same integer resource as
 * SearchBarInputState.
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

object SearchBarResultState : SearchBarState() {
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
        // Invisible rather than gone, so the back button's space is still reserved in front of the
        // result text.
        back.isInvisible = true
        // Close button
        val close = binding.buttonSearchBarClose
        // Always shown here, unlike the fixed state, where it depends on whether the input holds
        // text.
        close.isVisible = true
        // Search button
        val search = binding.buttonSearchBarSearch
        search.isVisible = true
        // Result
        val result = binding.textSearchResult
        result.isVisible = true
        // Search input
        val input = binding.editTextSearchBar
        // The input is gone, so in this state the input and the result text never show at the same
        // time.
        input.isGone = true
        val context = view.context
        close.contentDescription = context.getString(R.string.dialog_reset)
    }

    override fun createTransition(context: Context): b_2 {
        val html = super.createTransition(context)
        // Uses the same resource id as the input state, so both states pass the same value to Z.
        html.Z(context.resources.getInteger(2131427377).toLong())
        return html
    }

    /**
     * Since this is an object, only one instance exists; the constant hash agrees with this
     * equals.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchBarResultState

    override fun hashCode(): Int = -914869648

    override fun toString(): String = "Result"
}
