// Stands for Compose Material's Scaffold under the minified name androidx.compose.material.y_2: b is
// Scaffold with its eighteen parameters in order (the colours as packed Color values, 0 for the theme's;
// the elevation in dp; the snackbar host and the content as the composable lambdas that the callers build).
// Hands on to the real Scaffold.
@file:JvmName("y_2")

package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun b(
    modifier: Modifier? = null,
    scaffoldState: ScaffoldState? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: Function3<Any?, Any?, Any?, Any?>? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Float = 16f,
    drawerBackgroundColor: Long = 0L,
    drawerContentColor: Long = 0L,
    drawerScrimColor: Long = 0L,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    content: Function3<Any?, Any?, Any?, Any?>
) {
    // A packed 0 is also Color.Transparent, so here 0 always means the theme's colour, where the
    // library would draw transparent; the same holds for each colour below.
    val background = if (backgroundColor == 0L) MaterialTheme.colors.background else Color(backgroundColor.toULong())
    // Unlike the library, a default drawer content colour follows the surface, not a given drawer
    // background.
    Scaffold(
        modifier = modifier ?: Modifier,
        scaffoldState = scaffoldState ?: rememberScaffoldState(),
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = { state -> if (snackbarHost != null) snackbarHost(state, currentComposer, 0) else SnackbarHost(state) },
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = drawerContent,
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation = drawerElevation.dp,
        drawerBackgroundColor = if (drawerBackgroundColor == 0L) MaterialTheme.colors.surface else Color(drawerBackgroundColor.toULong()),
        drawerContentColor = if (drawerContentColor == 0L) contentColorFor(MaterialTheme.colors.surface) else Color(drawerContentColor.toULong()),
        drawerScrimColor = if (drawerScrimColor == 0L) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
        backgroundColor = background,
        contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        content = { padding -> content(padding, currentComposer, 0) }
    )
}
