/*
 * Logs at debug level that the messaging token was deleted, tagged with the manager's runtime
 * class and the method and line from the current stack. As the completion handler of the deletion
 * stream, it runs once, when that whole stream finishes, not after each deletion.
 */
package co.zenbevo.android.lib.notifications.impl

import co.zenbevo.android.lib.logging.LogLevel
import logging.LogRecord
import logging.Logger2
import java.util.Date

internal class ZenbeVoNotificationsManager1_7(
    private val manager: LifecycleNotificationsImpl
): () -> Unit {

    override fun invoke() {
        val loggerClass = manager::class.java
        val level = LogLevel.DEBUG
        if (Logger2.isEnabled(level)) {
            val stackTrace = Thread.currentThread().stackTrace
            // Fifth frame, or the last one on shorter traces
            val element = when {
                // An empty trace leaves the element null, which logs method n/a and line -1.
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "Successfully deleted Firebase Messaging token",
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
