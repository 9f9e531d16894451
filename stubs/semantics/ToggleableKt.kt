// Stands for Compose ui's Modifier.semantics under the name semantics.ToggleableKt: withSemantics(modifier,
// mergeDescendants, properties) adds the properties that the block sets. Hands on to the real one.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object ToggleableKt {
    @JvmStatic
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
