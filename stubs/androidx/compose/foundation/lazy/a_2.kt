// Stands for Compose foundation's LazyColumn under the minified name androidx.compose.foundation.lazy.a_2: a(modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// content), the defaulted arguments marked in the mask as the library marks them (each of the first eight may be
// defaulted; a defaulted object comes as null), each default LazyColumn's own.
@file:JvmName("a_2")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = LazyColumn(
    modifier = modifier ?: Modifier,
    state = state ?: rememberLazyListState(),
    contentPadding = contentPadding ?: PaddingValues(0.dp),
    reverseLayout = reverseLayout,
    verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
    flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
    userScrollEnabled = userScrollEnabled,
    content = content
)
