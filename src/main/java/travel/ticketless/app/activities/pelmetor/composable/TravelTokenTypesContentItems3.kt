/*
 * Draws one clickable row of the token type list for a given index. The row shows the item's name
 * inside a full-width box with horizontal padding, and a zero-thickness divider follows unless the
 * row is the last in the state's list.
 */
package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.pelmetor.ui.TravelTokenTypeItem
import app.pelmetor.ui.TravelTokenTypesState as TravelTokenTypeListState
import app.util4.AppTextStyles

class TravelTokenTypesContentItems3(val items: List<TravelTokenTypeItem>, val onClick: (TravelTokenTypeItem) -> Unit, val state: TravelTokenTypeListState) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        val token = items[index]
        // Keyed on onClick and token, so the click lambda is reused across recompositions and is
        // rebuilt only when either of them changes.
        val onTokenClick = remember(onClick, token) { { onClick(token) } }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onTokenClick)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = token.name,
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(2131100497),
                style = AppTextStyles.itemText()
            )

            // no divider below the last item
            if (index != state.items.lastIndex) {
                // lastIndex comes from state.items, not items, so both lists need the same length.
                // For example, with three items, indices 0 and 1 get a divider and index 2 does
                // not.
                Divider(thickness = 0.dp)
            }
        }
    }
}
