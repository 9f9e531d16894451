package travel.ticketless.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import travel.ticketless.app.R

/**
 * The app's Compose theme: Material's light or dark colours with the app's primary colour. The
 * screens that mix views and Compose (settings, stop calls) draw their Compose parts in it.
 */
@Composable
fun TicketlessAppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val primary = colorResource(R.color.colorPrimary)
    MaterialTheme(
        colors = if (darkTheme) darkColors(primary = primary) else lightColors(primary = primary),
        content = content,
    )
}
