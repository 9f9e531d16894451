package ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import b3.b0_2
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import androidx.recyclerview.widget.RecyclerView.State
import app.util4.ViewVisibilityUtils
import travel.ticketless.app.R

/**
 * An item decoration for [androidx.recyclerview.widget.RecyclerView]s that draws dividers between items.
 *
 * @property drawAllDividers Set this to true if you want to draw a divider after every item.
 * @property context The context used to load the default divider.
 * @property divider The drawable to draw between items.
 * @property drawFirstDivider Set this to true if you want to draw a divider above the first item.
 * @property drawBetweenItems True if you want to draw a divider between items.
 */
class DividerItemDecoration(
    private val drawAllDividers: Boolean = false,
    context: Context,
    divider: Drawable? = null,
    private val drawFirstDivider: Boolean = false,
    private val drawBetweenItems: Boolean = true,
) : b0_2() {
    /** The default divider between items, the form that most lists ask for. */
    constructor(context: Context) : this(false, context)

    private val firstItemOffset = 0
    /**
     * Falls back to the default divider resource when none is passed. It may still be null, which
     * the later null checks cover.
     */
    private val divider = divider ?: ViewVisibilityUtils.resolveDrawable(context, R.drawable.divider)

    /**
     * Every item except position 0 gets top space equal to the divider height. A divider drawn
     * below one child falls into the next child's reserved space.
     */
    override fun f(rect: Rect, view: View, parent: RecyclerView, state: State) {
        val position = parent.getChildAdapterPosition(view)

        // Offset every item except the first by the divider height
        rect.top = when (position) {
            0 -> firstItemOffset
            else -> divider?.intrinsicHeight ?: 0
        }
    }

    override fun g(canvas: Canvas, parent: RecyclerView, state: State) {
        // Don't draw if there is no Layout Manager set
        parent.layoutManager ?: return
        // Without a divider nothing is drawn, and the offsets above are also 0.
        divider ?: return

        val childCount: Int = parent.childCount

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)

            // Get the layout params
            val layoutParams = child.layoutParams as LayoutParams
            val left = layoutParams.leftMargin
            val right = child.width + layoutParams.rightMargin

            // Draw a divider at the top of the first item
            if (i == 0 && drawFirstDivider) {
                val top = child.top + layoutParams.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }

            // Draw a divider below the item
            val top = child.bottom + layoutParams.bottomMargin
            val bottom = top + divider.intrinsicHeight
            // Only attached children are counted, so "last" means the last child laid out, not the
            // last adapter item. Without drawAllDividers, nothing is drawn below it.
            if (drawAllDividers || (drawBetweenItems && i < childCount - 1)) {
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }
}
