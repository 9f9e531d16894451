package checkout.purchasebar.handlers

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The third heading's text style. */
fun H3(): TextStyle = TextStyle(fontWeight = FontWeight.Bold, fontSize = 20.sp, lineHeight = 26.sp)

/** Keeps a screen drawn edge to edge clear of the status and navigation bars. */
fun Modifier.screenPadding(): Modifier = systemBarsPadding()

/** The raised card that holds a text field's suggestions. */
@Composable
fun SuggestionsCard(modifier: Modifier, content: @Composable () -> Unit) {
    Card(modifier = modifier, elevation = 4.dp) {
        content()
    }
}
