// Stands for Compose ui's SemanticsModifierKt under the minified name o1.m_2: a(modifier,
// mergeDescendants, properties) is Modifier.semantics. Hands on to the real one.
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
