/*
 * Logs a Throwable raised while processing an alert payload as a DEBUG record. The record is
 * tagged with the manager's class and one frame from the current thread's stack.
 */
package co.zenbevo.android.lib.alerts.impl

import co.zenbevo.android.lib.logging.LogLevel
import logging.LogRecord
import logging.Logger
import logsupport.LogSources
import java.util.Date

internal class RemoteNotificationErrorHandler(private val manager: ZenbeVoAlertsManager) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val sourceClass = LogSources.classOf(manager)
        val level = LogLevel.DEBUG
        // Nothing is captured or logged unless DEBUG is enabled, so the stack walk is skipped when
        // it is not.
        if (Logger.isEnabled(level)) {
            val elements = Thread.currentThread().stackTrace
            // Stack frame reported with the record; the last one when the stack is short
            val element = when {
                elements.isEmpty() -> null
                // For example, a three-frame stack reports index 2, while a ten-frame stack
                // reports index 4.
                elements.size <= 4 -> elements[elements.size - 1]
                else -> elements[4]
            }
            // With no frame at all, the record carries "n/a" as the method and -1 as the line.
            Logger.log(
                LogRecord(
                    "error when processing alert payload",
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    e,
                    null,
                    sourceClass,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
    }
}
