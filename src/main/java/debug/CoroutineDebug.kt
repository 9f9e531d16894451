/*
 * Singleton holding a debug flag and two handler instances. Its init blocks and field initializers
 * run in declaration order on first access, so the first block runs before enabled, then the
 * attach attempt runs, then both handlers are created.
 */
package debug

import a.b_2
import app.ui.f4
import debug.e_2
import debug.g_2
import java.text.SimpleDateFormat

object CoroutineDebug {

    init {
        f4.a(Exception(), b_2::class.java.simpleName)
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        e_2(false)
    }

    @JvmField
    val enabled = true

    init {
        // Tries to create the ByteBuddy dynamic attach; the result is not kept.
        @Suppress("UNCHECKED_CAST")
        runCatching {
            // runCatching absorbs any failure, such as the class being absent, so the singleton
            // still initializes.
            Class.forName("kotlinx.coroutines.debug.internal.ByteBuddyDynamicAttach")
                .constructors[0].newInstance() as (Boolean) -> Unit
        }.getOrNull()
    }

    @JvmField
    val enabledHandler = e_2(true)

    @JvmField
    val disabledHandler = g_2()
}
