/*
 * Turns the outcome of a finished Firebase Task into at most one log record. RemoteConfigStore
 * attaches a kind 0 instance to fetchAndActivate and a kind 1 instance to setConfigSettingsAsync.
 * p is called with the finished Task and picks one of four fixed messages from kind and
 * task.isSuccessful(). Each branch checks Logger2.isLoggable for its level, takes a caller frame
 * from LogUtils.stackTrace, stamps the current time and thread, and passes a LogRecord to
 * Logger2.dispatch. Failure records carry task.getException() as their cause.
 */
package app.remoteconfig;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

import util.LogUtils;

import za.c_2;
import com.google.android.gms.tasks.Task;

/**
 * Logs the outcome of a remote config task.
 * Kind 0 handles fetch-and-activate, any other kind handles initialization.
 */
public final class FetchCompleteListener implements c_2 {
    /**
     * RemoteConfigStore passes 0 when listening to fetchAndActivate and 1 when listening to
     * setConfigSettingsAsync, so the "initialize" messages describe applying the fetch-interval
     * settings; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final RemoteConfigStore owner;

    /**
     * Stores both arguments as given, with no check on the kind value.
     */
    public FetchCompleteListener(RemoteConfigStore remoteConfigStore, int i) {
        this.kind = i;
        this.owner = remoteConfigStore;
    }

    /**
     * Runs once per completed task. The result of task.isSuccessful() picks the DEBUG record, and otherwise
     * an ERROR record that carries task.getException() as its cause.
     */
    @Override
    public final void p(Task task) {
        // Shared by all four branches; it stays null when LogUtils.stackTrace returns an empty
        // array, which later yields the method name "n/a".
        StackTraceElement element = null;
        // Line number recorded when no stack frame is available.
        int defaultLine = -1;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // At most one record is written per call: success goes to DEBUG, failure to
                    // ERROR, and each is written only if the logger accepts that level.
                    boolean successful = task.isSuccessful();
                    if (successful) {
                        LogLevel logLevel = LogLevel.DEBUG;
                        Logger2 logger = Logger2.instance;
                        // The whole record, including the stack capture, is built only when DEBUG
                        // is enabled, so a disabled level costs a single check.
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            // Frame choice: with more than 4 entries index 4 is taken, otherwise
                            // the last one; for example 9 entries give elements[4], 3 entries give
                            // elements[2], and 0 entries leave element null.
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            String message = "Fetched and activated latest Firebase remote config.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            // The assignment inside the condition runs only when element is
                            // non-null; a frame without a method name also falls back to "n/a".
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            // A frame that reports a negative line number passes it through
                            // unchanged; -1 is used only when there is no frame at all.
                            int line = element != null ? element.getLineNumber() : defaultLine;
                            // Records are attributed to RemoteConfigStore rather than to this
                            // listener class.
                            Class<RemoteConfigStore> ownerClass = RemoteConfigStore.class;
                            Integer lineNumber = line;
                            // Success records pass null where failure records pass the task's
                            // exception.
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, null, null, ownerClass, methodName, lineNumber));
                        }
                    } else if (!successful) {
                        // May be null when the task was cancelled, in which case the ERROR record
                        // carries no cause.
                        Exception exception = task.getException();
                        LogLevel logLevel = LogLevel.ERROR;
                        Logger2 logger = Logger2.instance;
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            String message = "Failed to fetch Firebase remote config.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = element != null ? element.getLineNumber() : defaultLine;
                            Class<RemoteConfigStore> ownerClass = RemoteConfigStore.class;
                            Integer lineNumber = line;
                            // Same layout as the success record, with the task's exception placed
                            // as the cause.
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, ownerClass, methodName, lineNumber));
                        }
                    }
                    // Returning here keeps case 0 from falling through into the default branch.
                    return;
                }
            // Any kind other than 0 reaches here, including 1 from the settings call in
            // RemoteConfigStore's constructor.
            default:
                {
                    // Same DEBUG/ERROR split and frame lookup as case 0; only the message texts
                    // differ.
                    boolean successful = task.isSuccessful();
                    if (successful) {
                        LogLevel logLevel = LogLevel.DEBUG;
                        Logger2 logger = Logger2.instance;
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            String message = "Initialized Firebase remote config.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = element != null ? element.getLineNumber() : defaultLine;
                            Class<RemoteConfigStore> ownerClass = RemoteConfigStore.class;
                            Integer lineNumber = line;
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, null, null, ownerClass, methodName, lineNumber));
                        }
                    } else if (!successful) {
                        Exception exception = task.getException();
                        LogLevel logLevel = LogLevel.ERROR;
                        Logger2 logger = Logger2.instance;
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            // Failure record for the settings task, carrying its exception as the
                            // cause.
                            String message = "Failed to initialize Firebase remote config.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = element != null ? element.getLineNumber() : defaultLine;
                            Class<RemoteConfigStore> ownerClass = RemoteConfigStore.class;
                            Integer lineNumber = line;
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, ownerClass, methodName, lineNumber));
                        }
                    }
                    return;
                }
        }
    }
}
