/*
 * Wraps one config value handed out by RemoteConfigStore and converts it on demand to Boolean,
 * Double, Long or String. Kind 0 delegates to the Firebase value's as* methods. An
 * IllegalArgumentException from them is logged at ERROR, with RemoteValue as the owner, and turned
 * into a null result, so callers must handle null. Other kinds convert the stored string directly,
 * with no exception handling. Nothing is cached, so each getter call converts again.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

import util.LogUtils;

/**
 * A single remote config value.
 * Kind 0 reads from a Firebase value, any other kind parses a plain string.
 */
public final class RemoteValue {
    /**
     * For kind 0, source must be a FirebaseRemoteConfigValue. For any other kind it must be a String, or each getter
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object source;

    /**
     * No check ties kind to source type; RemoteConfigStore pairs 0 with a
     * FirebaseRemoteConfigValue and 1 with a non-null String.
     */
    public RemoteValue(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Kind 0 yields null when the Firebase value cannot be read as a boolean; other kinds never
     * yield null here.
     */
    public final Boolean getBoolean() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    Boolean booleanValue;
                    // Only IllegalArgumentException is caught; any other runtime exception, such
                    // as ClassCastException from a mismatched source, propagates to the caller.
                    try {
                        // The primitive result is boxed, so null comes only from the catch below.
                        booleanValue = ((FirebaseRemoteConfigValue) source).asBoolean();
                    } catch (IllegalArgumentException exception) {
                        LogLevel logLevel = LogLevel.ERROR;
                        Logger2 logger = Logger2.instance;
                        // When ERROR is disabled, the exception is swallowed without any record
                        // and null is still returned.
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            StackTraceElement element;
                            // Frame choice: none for an empty trace, the last frame for up to 4
                            // entries, otherwise index 4; for example, 6 entries give elements[4].
                            if (elements.length == 0) {
                                element = null;
                            } else if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                            // All four getters log this same text, so the message alone does not
                            // say which conversion failed.
                            String message = "Could not get value from firebase.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            // Falls back to -1 only when there is no frame at all.
                            int line = element == null ? -1 : element.getLineNumber();
                            Class<RemoteValue> owner = RemoteValue.class;
                            Integer lineNumber = line;
                            // The caught exception goes in as the record's cause, so the
                            // conversion error is kept in the log.
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, owner, methodName, lineNumber));
                        }
                        // The getter still completes normally, returning null instead of
                        // rethrowing.
                        booleanValue = null;
                    }
                    return booleanValue;
                }
            default:
                // Boolean.parseBoolean is true only for "true" in any letter case; "yes", "1" or
                // an empty string all give false rather than null.
                return Boolean.parseBoolean((String) source);
        }
    }

    /**
     * Same pattern as getBoolean: a Firebase value that cannot be read as a double gives null
     * after logging.
     */
    public final Double getDouble() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    Double doubleValue;
                    try {
                        // asDouble throws IllegalArgumentException when the value is not a number,
                        // and the catch turns that into null.
                        doubleValue = ((FirebaseRemoteConfigValue) source).asDouble();
                    } catch (IllegalArgumentException exception) {
                        LogLevel logLevel = LogLevel.ERROR;
                        Logger2 logger = Logger2.instance;
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            StackTraceElement element;
                            if (elements.length == 0) {
                                element = null;
                            } else if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                            String message = "Could not get value from firebase.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = element == null ? -1 : element.getLineNumber();
                            Class<RemoteValue> owner = RemoteValue.class;
                            Integer lineNumber = line;
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, owner, methodName, lineNumber));
                        }
                        doubleValue = null;
                    }
                    return doubleValue;
                }
            default:
                // Non-Firebase kinds pass the string to kotlin.text.b_2.P and return its result
                // unchanged; nothing is caught here, so any exception from it reaches the caller.
                return kotlin.text.b_2.P((String) source);
        }
    }

    /**
     * Same error handling as getDouble, for whole-number values.
     */
    public final Long getLong() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    Long longValue;
                    try {
                        // The asLong result is boxed, so an unreadable value is the only way to
                        // get null on this path.
                        longValue = ((FirebaseRemoteConfigValue) source).asLong();
                    } catch (IllegalArgumentException exception) {
                        LogLevel logLevel = LogLevel.ERROR;
                        Logger2 logger = Logger2.instance;
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            StackTraceElement element;
                            if (elements.length == 0) {
                                element = null;
                            } else if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                            String message = "Could not get value from firebase.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = element == null ? -1 : element.getLineNumber();
                            Class<RemoteValue> owner = RemoteValue.class;
                            Integer lineNumber = line;
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, owner, methodName, lineNumber));
                        }
                        longValue = null;
                    }
                    return longValue;
                }
            default:
                // As in getDouble, the string goes to kotlin.text.b_2.S with no exception handling
                // of its own.
                return kotlin.text.b_2.S((String) source);
        }
    }

    /**
     * Kind 0 logs and returns null on IllegalArgumentException like the other getters; other kinds
     * return the stored string itself.
     */
    public final String getString() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    String str;
                    try {
                        str = ((FirebaseRemoteConfigValue) source).asString();
                    } catch (IllegalArgumentException exception) {
                        LogLevel logLevel = LogLevel.ERROR;
                        Logger2 logger = Logger2.instance;
                        if (Logger2.isLoggable(logLevel)) {
                            StackTraceElement[] elements = LogUtils.stackTrace("stackTrace");
                            StackTraceElement element;
                            if (elements.length == 0) {
                                element = null;
                            } else if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                            String message = "Could not get value from firebase.".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int line = element == null ? -1 : element.getLineNumber();
                            Class<RemoteValue> owner = RemoteValue.class;
                            Integer lineNumber = line;
                            Logger2.dispatch(new LogRecord(logMessage, logLevel, date, threadId, threadName, exception, null, owner, methodName, lineNumber));
                        }
                        str = null;
                    }
                    return str;
                }
            default:
                // No conversion: the String object given to the constructor is returned, and a
                // null source comes back as null.
                return (String) source;
        }
    }
}
