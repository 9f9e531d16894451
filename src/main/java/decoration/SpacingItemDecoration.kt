package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a linear list's items. Along the list (orientation 1 vertical, 0 horizontal) the items are
 * verticalSpacing (vertical) or horizontalSpacing (horizontal) apart; across it they are inset by
 * the other one; bottomSpacing goes after the last item.
 */
open class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val bottomSpacing: Int,
    private val orientation: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = horizontalSpacing
            outRect.right = horizontalSpacing
            outRect.top = if (isFirst) 0 else verticalSpacing
            outRect.bottom = if (isLast) bottomSpacing else 0
        } else {
            outRect.top = verticalSpacing
            outRect.bottom = verticalSpacing
            outRect.left = if (isFirst) 0 else horizontalSpacing
            outRect.right = if (isLast) bottomSpacing else 0
        }
    }
}
