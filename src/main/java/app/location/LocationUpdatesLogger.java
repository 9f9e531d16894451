/*
 * Writes one debug log record when a location task completes, saying that updates started (mode 0)
 * or stopped (any other mode) for the session's owner. The task handle passed in is not read, so
 * only the mode fixed at construction and the session's owner name shape the message. Each branch
 * first checks that DEBUG is loggable, so no stack trace is captured while debug logging is off.
 * It then attributes the record to LocationSession, with the method name and line taken from a
 * captured frame.
 */
package app.location;

import co.zenbevo.android.lib.location.manager.impl.LocationSession;
import co.zenbevo.android.lib.logging.LogLevel;

import diagnostics.StackTraces;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

import tasks.TaskHandle;
import tasks.TaskCompleteListener;

public final class LocationUpdatesLogger implements TaskCompleteListener {
    public final LocationSession manager;
    public final int mode;

    public LocationUpdatesLogger(LocationSession locationManager, int mode) {
        manager = locationManager;
        this.mode = mode;
    }

    @Override
    public final void onComplete(TaskHandle locationUpdatesThing) {
        // This line number is recorded when no frame is available, for example when the captured
        // trace is empty.
        int defaultLine = -1;
        StackTraceElement element = null;
        LocationSession locationManager = manager;
        // Only 0 gives the start message; every other value, not just 1, falls to the stop
        // message.
        switch (mode) {
            case 0:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (Logger2.isLoggable(level)) {
                        // Use the caller's frame, or the deepest one when the trace is short
                        StackTraceElement[] elements = StackTraces.capture("stackTrace");
                        if (elements.length != 0) {
                            // With a 3-frame trace the last frame (index 2) is used; with 10
                            // frames, index 4 is used.
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        String message = "=== Started location updates for " + locationManager.ownerName;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        // A missing frame and a frame with a null method name both give the
                        // placeholder n/a.
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = element != null ? element.getLineNumber() : defaultLine;
                        // The class is always LocationSession in both branches, whichever frame
                        // supplied the method and line.
                        Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, LocationSession.class, methodName, lineNumber));
                    }
                    return;
                }
            default:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (Logger2.isLoggable(level)) {
                        // Use the caller's frame, or the deepest one when the trace is short
                        StackTraceElement[] elements = StackTraces.capture("stackTrace");
                        if (elements.length != 0) {
                            // Same frame choice as the start branch: index 4 when there are more
                            // than four frames, otherwise the last one.
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                        }
                        String message = "=== Stopped location updates for " + locationManager.ownerName;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (element == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        int lineNumber = element != null ? element.getLineNumber() : defaultLine;
                        Logger2.log(new LogRecord(message, level, date, threadId, threadName, null, null, LocationSession.class, methodName, lineNumber));
                    }
                    return;
                }
        }
    }
}
