// Stands for Compose foundation's LazyItemScope.animateItemPlacement under the minified name
// androidx.compose.foundation.lazy.b_2: a is the modifier that animates a list row's placement, with
// the library's default spring. The sources' Compose predates animateItem, whose fades that API
// never had (a row fading in shows nothing in its first frame), so it hands on to animateItem with
// its placement alone.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun a(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null) }
}
