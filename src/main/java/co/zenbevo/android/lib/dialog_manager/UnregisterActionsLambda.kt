/*
 * Removes the given dialog ids' actions from the dialog manager's registered actions. When DEBUG
 * logging is enabled, it then logs how many ids were removed, along with a caller's method and
 * line.
 */
package co.zenbevo.android.lib.dialog_manager

import co.zenbevo.android.lib.logging.LogLevel
import java.util.Date
import logging.Logger as AppLogger
import logging.LogRecord

internal class UnregisterActionsLambda(
    val actions: Map<String, *>,
    val state: ZenbeVoDialogManager
) : Function0<Unit> {
    override fun invoke() {
        // Only the keys of actions are used, and their values are ignored; afterwards
        // invokeCallback finds no action for these ids.
        actions.keys.forEach(state.registeredActions::remove)
        val loggingClass = state::class.java
        val level = LogLevel.DEBUG
        // The stack trace and the record are built only when DEBUG is loggable.
        if (AppLogger.isLoggable(level)) {
            // Picks the stack frame whose method and line go into the log record
            val stackTrace = Throwable().stackTrace
            val element = when {
                stackTrace.isEmpty() -> null
                // Frame 0 is this invoke; with 3 frames, index 2 (the last) is used, and with 5 or
                // more frames, index 4 is used.
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            val message = "Unregistered actions for ${actions.keys.size} dialog(s)"
            AppLogger.log(
                LogRecord(
                    message,
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    loggingClass,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
    }
}
