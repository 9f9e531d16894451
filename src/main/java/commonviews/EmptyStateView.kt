/*
 * Lays out an empty state as a single centred column. The caller's modifier is extended to fill
 * the available space with 24 dp padding. The image, the bold title and the message then follow
 * from top to bottom, and a text button ends the column only when both its label and its callback
 * are present.
 */
@file:JvmName("EmptyStateView")

package commonviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A screen's message for having nothing to show: an image, a title and a message, centred, with an
 * action button when actionLabel and onAction are given.
 */
@Composable
fun render(
    modifier: Modifier? = null,
    image: Painter,
    imageDescription: String? = null,
    title: String,
    message: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null
) {
    // A null modifier falls back to the bare Modifier, so the fill and the padding apply either
    // way.
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painter = image, contentDescription = imageDescription)
        Text(text = title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 16.dp))
        Text(text = message, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 8.dp))
        // A label without a callback, or a callback without a label, shows no button.
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}
