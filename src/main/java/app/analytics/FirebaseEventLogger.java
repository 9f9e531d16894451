/*
 * Reports analytics events and user properties to Firebase Analytics, then writes a DEBUG record
 * of each call through Logger2 when that level is enabled. logEvent lets the caller's callback
 * fill a fresh LogBuilder, and that builder's params travel with the event. setUserProperty
 * forwards the name and value, then enforces name and value rules by throwing
 * IllegalStateException. Both methods build their log record the same way, taking the method name
 * and line number from a fixed stack frame. log only delegates to logEvent.
 */
package app.analytics;

import analytics.Analytics;
import analytics.LogBuilder;

import android.content.Context;

import callbacks.Callback;

import checks.NullChecks;

import co.zenbevo.android.lib.logging.LogLevel;

import com.google.firebase.analytics.FirebaseAnalytics;

import camera.zoom.Diagnostics;

import java.util.Date;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

import logging.LogRecord;
import logging.Logger2;

import sinks.AnalyticsSink;

import strings.Strings;

import utils.StringUtils;

public final class FirebaseEventLogger implements Analytics {
    /**
     * Every call looks up the FirebaseAnalytics instance from this context; no instance is kept in
     * this class.
     */
    public final Context context;

    /**
     * This class only touches the sink through getClass() in logEvent; no event or property is
     * passed to it.
     */
    public final AnalyticsSink sink;

    public FirebaseEventLogger(Context context, AnalyticsSink analyticsSink) {
        this.context = context;
        this.sink = analyticsSink;
    }

    /**
     * The callback runs once, before anything is sent, so the params it leaves on the builder are
     * the ones attached to the event. If the callback throws, the event is not logged at all.
     */
    @Override
    public final void logEvent(String event, Callback callback) {
        NullChecks.checkNotNullParameter("event", event);
        NullChecks.checkNotNullParameter("block", callback);
        LogBuilder logBuilder = new LogBuilder();
        callback.invoke(logBuilder);
        AnalyticsSink analyticsSink = this.sink;
        analyticsSink.getClass();
        analyticsSink.getClass();
        Context context = this.context;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        NullChecks.checkNotNullExpression("getInstance(context)", instance);
        instance.logEvent(event, logBuilder.params);
        LogLevel level = LogLevel.DEBUG;
        Logger2 logger = Logger2.INSTANCE;
        // The record, the stack walk and the string work happen only when DEBUG is loggable, so
        // they cost nothing otherwise.
        if (Logger2.isLoggable(level)) {
            // Frame that supplies the method name and line number of the log record
            StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
            StackTraceElement element;
            // Index 4 is used when the trace is long enough, otherwise the last frame; for
            // example, a 3-frame trace uses elements[2]. An empty trace leaves the frame null,
            // which gives method "n/a" and line -1 below.
            if (elements.length == 0) {
                element = null;
            } else if (elements.length <= 4) {
                element = elements[elements.length - 1];
            } else {
                element = elements[4];
            }
            String message = "Analytics event: " + event + ", " + logBuilder.params;
            String text;
            if (message == null || (text = message.toString()) == null) {
                text = "null";
            }
            Date date = new Date();
            long threadId = Thread.currentThread().getId();
            String threadName = Thread.currentThread().getName();
            String methodName;
            if (element == null || (methodName = element.getMethodName()) == null) {
                methodName = "n/a";
            }
            int lineNumber = element == null ? -1 : element.getLineNumber();
            // The source is always this class, whichever code called logEvent.
            Class<FirebaseEventLogger> source = FirebaseEventLogger.class;
            Integer line = lineNumber;
            Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, source, methodName, line));
        }
    }

    /**
     * Names may not start with firebase_, ga_ or google_ (the check is case-sensitive) and may be
     * at most 40 characters. A non-empty name must start with a letter and then hold only letters,
     * digits or '_'. For example, "plan_2" passes, while "2plan", "ga_plan" and "plan-2" throw
     * IllegalStateException. An empty name skips the character checks.
     */
    @Override
    public final void setUserProperty(String name, String value) {
        Context context = this.context;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        NullChecks.checkNotNullExpression("getInstance(context)", instance);
        instance.setUserProperty(name, value);
        if (StringsKt.startsWith(name, "firebase_", false) || StringsKt.startsWith(name, "ga_", false)
                || StringsKt.startsWith(name, "google_", false) || name.length() > 40) {
            throw new IllegalStateException("Check failed.".toString());
        } else if (name.length() != 0) {
            if (name.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            } else if (Character.isLetter(name.charAt(0))) {
                // The first character is already known to be a letter, so only the characters
                // after it are scanned.
                String rest = StringUtils.drop(name, 1);
                int index = 0;
                while (true) {
                    if (index >= rest.length()) {
                        break;
                    } else if (!Character.isLetterOrDigit(rest.charAt(index)) && rest.charAt(index) != '_') {
                        throw new IllegalStateException("Check failed.".toString());
                    } else {
                        index++;
                    }
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        // A null value passes and is logged as "<null>"; a value of 36 characters passes, and one
        // of 37 throws IllegalStateException.
        if (value == null || value.length() <= 36) {
            LogLevel level = LogLevel.DEBUG;
            Logger2 logger = Logger2.INSTANCE;
            if (Logger2.isLoggable(level)) {
                StackTraceElement element = null;
                StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                if (elements.length != 0) {
                    if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                }
                String message = Strings.concat("Analytics user property: ", name, " -> ", value == null ? "<null>" : value);
                String text;
                if (message == null || (text = message.toString()) == null) {
                    text = "null";
                }
                Date date = new Date();
                long threadId = Thread.currentThread().getId();
                String threadName = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                int lineNumber = element == null ? -1 : element.getLineNumber();
                Class<FirebaseEventLogger> source = FirebaseEventLogger.class;
                Integer line = lineNumber;
                Logger2.log(new LogRecord(text, level, date, threadId, threadName, null, null, source, methodName, line));
            }
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    /** logEvent under the name that the operator list's agency selection calls. */
    public final void log(String event, Callback callback) {
        logEvent(event, callback);
    }
}
