package co.zenbevo.android.lib.logging

import java.util.Date
import logging.LogRecord
import logging.Logger

/**
 * Logs the message at DEBUG, as coming from the receiver's class, when debug logging is on; the
 * message is built only then.
 */
inline fun Any.logD(message: () -> Any?) {
    if (Logger.isEnabled(LogLevel.DEBUG)) {
        val thread = Thread.currentThread()
        Logger.log(
            LogRecord(message()?.toString() ?: "null", LogLevel.DEBUG, Date(), thread.id, thread.name, null, null, javaClass, "n/a", -1)
        )
    }
}
