/*
 * An RxJava Consumer whose accept ignores its argument and acts on the worker and widget id it was
 * built with. The kind picks the step: 0 logs invalid data and broadcasts an update; 1 logs,
 * clears the widget's stored arrivals, then broadcasts a clear; 2 does the same but broadcasts an
 * error; any other kind logs fetched arrivals being cleared, clears and broadcasts a clear. Each
 * log record is built only when DEBUG logging is enabled.
 */
package app.widgets;

import android.content.Context;
import android.content.Intent;

import co.zenbevo.android.lib.logging.LogLevel;

import components.StoredArrivals;

import camera.zoom.Diagnostics;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;

import logging.LogRecord;
import logging.Logger2;

import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker;


public final class WidgetWorkerCallback implements Consumer {
    /**
     * Fixed per instance; 0, 1, 2 and any other value each select one branch of accept.
     */
    public final int kind;
    public final FavouritesWidgetWorker worker;
    /**
     * Widget id whose stored arrivals are cleared and which each broadcast carries in its
     * widget_id extra.
     */
    public final int widgetId;

    public WidgetWorkerCallback(FavouritesWidgetWorker worker, int widgetId, int kind) {
        this.kind = kind;
        this.worker = worker;
        this.widgetId = widgetId;
    }

    // The kind selects the log message and the broadcast sent to the widget provider.
    @Override
    public final void accept(Object o) {
        // Fields are copied to locals once; the switch then runs exactly one branch and returns.
        int widgetId = this.widgetId;
        // Shared by all branches; stays null unless a stack frame is picked, and a null frame
        // becomes "n/a" and -1 in the log record.
        StackTraceElement element = null;
        FavouritesWidgetWorker worker = this.worker;
        switch (this.kind) {
            case 0: {
                // The record names the worker's class as caller, not the class of the chosen
                // frame.
                Class callerClass = worker.getClass();
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                // Stack capture, timestamp and thread lookups happen only when DEBUG is enabled,
                // so a disabled level skips all of this work.
                if (Logger2.isEnabled(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    // Takes the frame at index 4 when the trace is longer than 4, otherwise the
                    // last one: a trace of 3 frames uses index 2, one of 10 uses index 4; an empty
                    // trace leaves the frame null.
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    // With no frame or no method name the method logs as "n/a", and with no frame
                    // the line logs as -1.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element != null ? element.getLineNumber() : -1;
                    Logger2.log(new LogRecord("---> WIDGET worker received invalid data", level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
                }
                // The broadcast uses the application context and targets FavouritesWidgetProvider
                // explicitly, with the UPDATE action and the widget id as a boxed Integer.
                Context applicationContext = worker.getApplicationContext();
                Intent intent = new Intent(applicationContext, FavouritesWidgetProvider.class);
                intent.setAction("travel.ticketless.app.widgets.favourites.UPDATE");
                intent.putExtra("widget_id", Integer.valueOf(widgetId));
                // Kind 0 sends its broadcast without touching stored arrivals.
                applicationContext.sendBroadcast(intent);
                return;
            }
            // Same logging as kind 0, with its own message.
            case 1: {
                Class callerClass = worker.getClass();
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                if (Logger2.isEnabled(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element != null ? element.getLineNumber() : -1;
                    Logger2.log(new LogRecord("---> WIDGET worker clear stored arrivals", level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
                }
                // Arrivals for this widget are cleared before the broadcast is built, so clearing
                // has already run when the provider is notified.
                StoredArrivals.clear(worker.getArrivalStore(), widgetId);
                Context applicationContext = worker.getApplicationContext();
                Intent intent = new Intent(applicationContext, FavouritesWidgetProvider.class);
                // This action matches the default branch's, so kind 1 and the default kind look
                // the same to the provider.
                intent.setAction("travel.ticketless.app.widgets.favourites.CLEAR_ARRIVALS");
                intent.putExtra("widget_id", Integer.valueOf(widgetId));
                applicationContext.sendBroadcast(intent);
                return;
            }
            // Same as kind 1 apart from the message and the ERROR action.
            case 2: {
                Class callerClass = worker.getClass();
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                if (Logger2.isEnabled(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element != null ? element.getLineNumber() : -1;
                    Logger2.log(new LogRecord("---> WIDGET worker error", level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
                }
                StoredArrivals.clear(worker.getArrivalStore(), widgetId);
                Context applicationContext = worker.getApplicationContext();
                Intent intent = new Intent(applicationContext, FavouritesWidgetProvider.class);
                intent.setAction("travel.ticketless.app.widgets.favourites.ERROR");
                intent.putExtra("widget_id", Integer.valueOf(widgetId));
                applicationContext.sendBroadcast(intent);
                return;
            }
            // Any kind above 2 or below 0 lands here; it clears like kind 1 and sends the same
            // CLEAR_ARRIVALS action, differing only in the log message.
            default: {
                Class callerClass = worker.getClass();
                LogLevel level = LogLevel.DEBUG;
                Logger2 logger = Logger2.INSTANCE;
                if (Logger2.isEnabled(level)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    if (elements.length != 0) {
                        if (elements.length <= 4) {
                            element = elements[elements.length - 1];
                        } else {
                            element = elements[4];
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element != null ? element.getLineNumber() : -1;
                    Logger2.log(new LogRecord("---> WIDGET worker clear fetched arrivals", level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
                }
                StoredArrivals.clear(worker.getArrivalStore(), widgetId);
                Context applicationContext = worker.getApplicationContext();
                Intent intent = new Intent(applicationContext, FavouritesWidgetProvider.class);
                intent.setAction("travel.ticketless.app.widgets.favourites.CLEAR_ARRIVALS");
                intent.putExtra("widget_id", Integer.valueOf(widgetId));
                applicationContext.sendBroadcast(intent);
                return;
            }
        }
    }
}
