// Stands for Compose foundation's LazyItemScope.animateItem under the minified name
// androidx.compose.foundation.lazy.b_2: a is the modifier that animates a list row's placement,
// with the library's defaults. Hands on to the real one.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
