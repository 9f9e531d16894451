/*
 * Logs an error-level record when fetching a session's initial location fails; the start handler
 * passes it as the onError handler of that one-off fetch. Nothing is built unless Logger2 reports
 * ERROR as loggable. The record carries the session's owner name, the current thread's id and
 * name, the session class, and a method name and line number taken from one frame of a fresh stack
 * trace.
 */
package co.zenbevo.android.lib.location.manager.impl

import co.zenbevo.android.lib.logging.LogLevel
import java.util.Date
import logging.LogRecord
import logging.Logger2

class LocationSessionFetchLatestLocationHandler(private val session: LocationSession) :
        Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        val level = LogLevel.ERROR
        if (Logger2.isLoggable(level)) {
            // The caller's frame sits at a fixed depth of the current stack trace
            val elements = Throwable().stackTrace
            // With 3 frames the last one, index 2, is used; with 6 frames index 4 is used; an
            // empty trace gives null, which becomes "n/a" and -1 below.
            val element = when {
                elements.isEmpty() -> null
                elements.size <= 4 -> elements[elements.size - 1]
                else -> elements[4]
            }
            val message = "=== Failed to fetch initial location for ${session.ownerName}"
            Logger2.log(
                    LogRecord(
                            message,
                            level,
                            Date(),
                            Thread.currentThread().id,
                            Thread.currentThread().name,
                            null,
                            null,
                            session.javaClass,
                            element?.methodName ?: "n/a",
                            element?.lineNumber ?: -1
                    )
            )
        }
    }
}
