// Stand-in for the reveal-swipe library (de.charlex.compose, not served): a row whose content is
// dragged sideways, within the allowed directions, to reveal the hidden actions behind it, and
// settles open or closed when the drag ends.
package de.charlex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.E_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun RevealSwipe(
    modifier: Modifier,
    shape: Shape,
    directions: Set<RevealDirection>,
    backgroundEndColor: Long,
    state: E_2,
    hiddenContentEnd: (@Composable RowScope.() -> Unit)?,
    hiddenContentStart: (@Composable RowScope.() -> Unit)?,
    content: @Composable (Shape) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val maxReveal = with(LocalDensity.current) { 75.dp.toPx() }
    val min = if (RevealDirection.EndToStart in directions) -maxReveal else 0f
    val max = if (RevealDirection.StartToEnd in directions) maxReveal else 0f
    Box(modifier) {
        Row(
            modifier = Modifier.matchParentSize().background(Color(backgroundEndColor.toULong()), shape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row { hiddenContentStart?.invoke(this) }
            Row { hiddenContentEnd?.invoke(this) }
        }
        Box(
            Modifier
                .offset { IntOffset(state.offset.value.roundToInt(), 0) }
                .draggable(
                    orientation = Orientation.Horizontal,
                    state = rememberDraggableState { delta ->
                        scope.launch { state.offset.snapTo((state.offset.value + delta).coerceIn(min, max)) }
                    },
                    onDragStopped = {
                        val value = state.offset.value
                        state.offset.animateTo(
                            when {
                                value < min / 2 -> min
                                value > max / 2 -> max
                                else -> 0f
                            },
                        )
                    },
                ),
        ) {
            content(shape)
        }
    }
}
