// Stands for Compose's SkippableUpdater under the minified name C0.X_2 (new X_2(composer)): what a
// layout's materializer is invoked with. androidx.compose.runtime.internal.a_2 hands the real
// SkippableUpdater on in its place.
package C0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class X_2(@JvmField val composer: Composer) {
    /** The real SkippableUpdater over the same composer. */
    fun updater(): Any = SkippableUpdater<Any>(composer)
}
