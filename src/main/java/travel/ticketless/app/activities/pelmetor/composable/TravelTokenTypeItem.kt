package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.pelmetor.ui.TravelTokenTypesState

/**
 * One row of the token type list: the type's name, which selects the type on a tap, with a divider
 * below every row but the last.
 */
@Composable
fun TravelTokenTypeItem(index: Int, tokenType: Any?, state: TravelTokenTypesState, onTokenTypeSelected: (Any?) -> Any?) {
    val item = tokenType as app.pelmetor.ui.TravelTokenTypeItem
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onTokenTypeSelected(item.model) }
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = item.name,
            modifier = Modifier.padding(vertical = 8.dp),
            color = colorResource(2131100497),
        )
        if (index != state.items.lastIndex) {
            Divider(thickness = 0.dp)
        }
    }
}
