/*
 * Binds one of two row layouts chosen by rowType. Type 0 wraps the view in a RowBinding and shows
 * an AttributionItem's text in its extra view. Type 1 wraps an ImageView and sets its margins to
 * zero.
 */
package ui.rows

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.bindings.ListItemBinding
import app.ui.bindings.RowBinding
import p3.a_2
import ui.rows.LoadedState as RowModel
import ui.rows.ResultViewHolder as RowViewHolder

class TypedRowHolder(
    itemView: View,
    private val rowType: Int
) : RowViewHolder(itemView) {
    private val binding: a_2 = when (rowType) {
        0 -> RowBinding.bind(itemView)
        1 -> ListItemBinding(itemView as ImageView, 0)
        else -> RowBinding.bind(itemView)
    }

    override fun bind(item: RowModel) {
        when (rowType) {
            0 -> {
                val row = binding as RowBinding
                // For type 0 the item must be an AttributionItem; any other LoadedState throws
                // ClassCastException.
                val attrs = (item as AttributionItem)

                val extraText = row.extraView as TextView
                extraText.text = attrs.text
            }
            else -> {
                val row = binding as ListItemBinding
                val image = row.itemView as ImageView

                (image.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
            }
        }
    }
}
