// Stands for Compose ui's AndroidView under the minified name androidx.compose.ui.viewinterop.a_2:
// a(factory, modifier, update) hosts the view that factory makes and runs update on it after each
// recomposition. Hands on to the real AndroidView.
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(factory: (Context) -> View, modifier: Modifier, update: (View) -> Unit) =
    AndroidView(factory = factory, modifier = modifier, update = update)
