package tokenitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.burnoutcrew.reorderable.ReorderableLazyListState
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken

/**
 * A travel token's row in the reorderable token list: its name and description; a tap selects the
 * token and a long press starts dragging it (raised while dragged).
 */
class ReorderableTravelTokenContent(
    val itemScope: LazyItemScope,
    val reorderState: ReorderableLazyListState,
    val token: TravelToken,
    val snackbarHostState: SnackbarHostState,
    val dragState: MutableState<*>,
    val onSelect: (TravelToken) -> Unit,
    val scope: CoroutineScope,
    val title: String,
    val subtitle: String,
    val onDelete: () -> Unit
) {
    @Composable
    operator fun invoke(boxScope: BoxScope, isDragging: Boolean) {
        Surface(
            modifier = Modifier.fillMaxWidth().detectReorderAfterLongPress(reorderState),
            elevation = if (isDragging) 8.dp else 0.dp
        ) {
            Column(Modifier.clickable { onSelect(token) }.padding(16.dp)) {
                Text(token.name ?: token.defaultName)
                Text(token.description)
            }
        }
    }
}
