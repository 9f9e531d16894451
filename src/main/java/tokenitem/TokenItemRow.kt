/*
 * Draws one token as a vertically centred row padded by 8 dp: the image composable first, then a
 * column of two text lines.
 */
package tokenitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken`
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables

/** A token item's row: the token's image, then its name (the user's, else the default one) over its description. */
@Composable
fun TokenItemRow(token: `PelmeTorContract$TokenList$Model$TravelToken`) {
    Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The composer and a flags value of 0 are passed by hand, because TokenImage takes them as
        // plain parameters.
        TravelTokenComposables.TokenImage(token, currentComposer, 0)
        Column {
            // Only a null name falls back, so an empty name shows as a blank bold line.
            Text(text = token.name ?: token.defaultName, fontWeight = FontWeight.Bold)
            Text(text = token.description)
        }
    }
}
