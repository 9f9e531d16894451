/*
 * Stores the retrieved messaging token on the manager, with an empty Optional clearing it to null.
 * It then logs the outcome at debug level with the token masked.
 */
package co.zenbevo.android.lib.notifications.impl

import co.zenbevo.android.lib.logging.LogLevel
import logging.LogRecord
import logging.Logger2
import java.util.Date
import java.util.Optional

internal class ZenbeVoNotificationsManager1_3(
    private val manager: LifecycleNotificationsImpl
): (Optional<String>) -> Unit {

    override fun invoke(p1: Optional<String>) {
        // The assignment comes before the logging check, so the token is updated even when debug
        // logging is off.
        manager.token = p1.orElse(null)
        val level = LogLevel.DEBUG
        if (Logger2.isEnabled(level)) {
            val stackTrace = Thread.currentThread().stackTrace
            // Fifth frame, or the last one on shorter traces
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "Successfully retrieved Firebase Messaging token=${if (p1.isPresent) "***" else null}",
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    LifecycleNotificationsImpl::class.java,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
    }
}
