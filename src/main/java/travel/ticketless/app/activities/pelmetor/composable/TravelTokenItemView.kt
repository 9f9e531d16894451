package travel.ticketless.app.activities.pelmetor.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken

/** A travel token's plain (not draggable) row: its name and description; a tap reports the token, where onClick is given. */
@Composable
fun TravelTokenItemView(modifier: Modifier, token: TravelToken, onClick: ((TravelToken) -> Unit)?) {
    Column(modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke(token) }.padding(16.dp)) {
        Text(token.name ?: token.defaultName)
        Text(token.description)
    }
}
