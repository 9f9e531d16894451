/*
 * Renders one row of the travel-token lazy list for a given index, choosing between a draggable
 * reorderable row and a plain token view. When enabled is true and onClick is non-null,
 * ReorderableItem wraps a ReorderableTokenItem, which gets the reorder state, snackbar host state,
 * drag state, coroutine scope, title, subtitle and the select and delete callbacks. Otherwise
 * TravelTokenItemView gets the token and onMove.
 */
package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState
import androidx.compose.runtime.currentComposer
import app.pelmetor.screens.ReorderableTokenItem
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken

class PelmeTorContentItems4(
    val items: List<TravelToken>,
    val enabled: Boolean,
    val onClick: (() -> Unit)?,
    val reorderState: ReorderableLazyListState,
    val onMove: ((TravelToken) -> Unit)?,
    val listState: SnackbarHostState,
    val dragState: MutableState<*>,
    val onSelect: (TravelToken) -> Unit,
    val modifier: CoroutineScope,
    val title: String,
    val subtitle: String,
    val onDelete: () -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index is outside items, so the caller must pass
        // indices below items.size.
        val token = items[index]

        // onClick is only tested for null here, so enabled true with a null onClick still takes
        // the plain branch.
        when (enabled && onClick != null) {
            // Keyed by travelTokenId so a drag follows the token rather than its position; ids
            // must be unique within items.
            // The lazy item's placement animation is Compose's animateItem (the library's own, animateItemPlacement, is
            // gone from Compose).
            true -> ReorderableItem(reorderState, token.travelTokenId, Modifier, with(itemScope) { Modifier.animateItem() }, false, null) { isDragging ->
                ReorderableTokenItem(itemScope, reorderState, token, listState, dragState, onSelect as bf.c_2<*, *>, modifier, title, subtitle, onDelete as bf.a_2<*>)
                    .invoke(this, isDragging, currentComposer, 0)
            }
            false -> TravelTokenItemView(androidx.compose.foundation.lazy.b_2.a(itemScope), token, onMove)
        }
    }
}
