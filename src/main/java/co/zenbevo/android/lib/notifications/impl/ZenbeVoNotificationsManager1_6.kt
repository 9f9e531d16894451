/*
 * Logs a failure to delete the messaging token at warning level. The record includes the
 * throwable's string form, the manager's runtime class, and the method and line read from the
 * current stack. Nothing else is changed.
 */
package co.zenbevo.android.lib.notifications.impl

import co.zenbevo.android.lib.logging.LogLevel
import logging.LogRecord
import logging.Logger2
import java.util.Date

internal class ZenbeVoNotificationsManager1_6(
    private val manager: LifecycleNotificationsImpl
): (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        val loggerClass = manager::class.java
        val level = LogLevel.WARNING
        // When warning logging is disabled, the stack walk and the record are skipped entirely.
        if (Logger2.isEnabled(level)) {
            val stackTrace = Thread.currentThread().stackTrace
            // Fifth frame, or the last one on shorter traces
            val element = when {
                stackTrace.isEmpty() -> null
                // A trace of four frames or fewer uses its last frame, for example index 3 for
                // four frames. Longer traces use index 4.
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "Caught $p1 while deleting Firebase Messaging token",
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    loggerClass,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
    }
}
