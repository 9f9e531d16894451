package extensions

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** The app's plain list look: a divider between rows. */
fun RecyclerView.applyListStyle() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
