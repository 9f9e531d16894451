package ticketing

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list inside a bottom panel scrolling on its own: while the list scrolls, or a touch
 * lands on a list that is not at its top, the parents (the panel's sheet) don't take the touch
 * stream away. One instance is both the list's touch and scroll listener.
 */
class ScrollStateTracker : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var scrolling = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        scrolling = newState != RecyclerView.SCROLL_STATE_IDLE
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            rv.parent?.requestDisallowInterceptTouchEvent(scrolling || rv.canScrollVertically(-1))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
}
