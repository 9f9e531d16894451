// Stands for Compose ui's Modifier.alpha under the name styling.ModifierEffects: scaleModifier(modifier, alpha) draws the
// content at that opacity.
package styling

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object ModifierEffects {
    @JvmStatic
    fun scaleModifier(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
