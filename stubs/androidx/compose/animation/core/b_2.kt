// Stands for Compose animation's animateDpAsState under the minified name androidx.compose.animation.core.b_2: a(target,
// spec, label) is the animated value of a Dp target (in dp), each value a B1.e_2 (the app's boxed Dp).
@file:JvmName("b_2")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun a(target: Float, spec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<B1.e_2> {
    val animated = animateDpAsState(target.dp, spec ?: spring(), label)
    return remember(animated) { derivedStateOf { B1.e_2(animated.value.value) } }
}
