package app.util4

import android.content.Context
import m3.b_2
import travel.ticketless.app.ui.views.SearchBarView

/**
 * A state of the search bar (collapsed, input, result, fixed): how it shows the bar's views, and
 * the transition that leads into it.
 */
abstract class SearchBarState {
    abstract fun applyState(view: SearchBarView)

    /** The base transition: views that go fade out, the others move, views that come fade in. */
    open fun createTransition(context: Context): b_2 = b_2()
}
