// Stand-in for the reveal-swipe library's RevealState (de.charlex.compose, not served) under the
// minified name androidx.compose.material.E_2: the horizontal offset of a row's content, which a
// swipe moves to reveal the row's hidden actions and reset() moves back.
package androidx.compose.material

import androidx.compose.animation.core.Animatable

class E_2 {
    val offset = Animatable(0f)

    /** Closes the row: its content slides back over the hidden actions. */
    suspend fun reset() {
        offset.animateTo(0f)
    }
}
