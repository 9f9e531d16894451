/*
 * Supplies the rows of one widget's arrivals list from arrivals stored in a KeyValueStore.
 * onDataSetChanged reloads the items list from this widget's entry, decoded with
 * FavouriteArrivalsCodec, and the host calls it after FavouritesWidgetUpdater reports a data
 * change. getCount, getViewAt and getItemId then read that list. A position outside the list is
 * logged at error level and answered with a fallback (id -1 or a plain layout) instead of an
 * exception, and onDestroy empties the list.
 */
package app.widget.arrivals;

import camera.zoom.Diagnostics;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import co.zenbevo.android.lib.logging.LogLevel;

import app.util.SharedHelpers;

import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import logging.Logger2;
import logging.LogRecord;

import text.Strings;

import travel.ticketless.app.widget.favourites.model.FavouriteArrivalsCodec;
import travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final KeyValueStore arrivalsSource;
    /**
     * Selects this widget's stored arrivals; the value 0 makes onDataSetChanged skip loading.
     */
    public final int widgetId;
    /**
     * Rows of the current data set, filled in onDataSetChanged and emptied by onDestroy.
     */
    public final ArrayList items;

    public WidgetRemoteViewsFactory(Context context, KeyValueStore keyValueStore, int widgetId) {
        this.context = context;
        this.arrivalsSource = keyValueStore;
        this.widgetId = widgetId;
        this.items = new ArrayList();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        // The count is the list size after the last reload, so it stays 0 until onDataSetChanged
        // finds stored arrivals.
        return this.items.size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final long getItemId(int position) {
        ArrayList arrayList = this.items;
        long itemId;
        try {
            // Ids come from each item, and hasStableIds promises the host that the same item keeps
            // the same id across reloads.
            itemId = ((WidgetArrivalListItem) arrayList.get(position)).getItemId();
        } catch (IndexOutOfBoundsException unused) {
            LogLevel logLevel = LogLevel.ERROR;
            Logger2 logger2 = Logger2.instance;
            if (Logger2.isLoggable(logLevel)) {
                StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                // Pick a caller frame for the log record
                StackTraceElement stackTraceElement;
                if (elements.length == 0) {
                    stackTraceElement = null;
                } else if (elements.length <= 4) {
                    stackTraceElement = elements[elements.length - 1];
                } else {
                    stackTraceElement = elements[4];
                }
                String text = Strings.wrapPair(position, arrayList.size(), "---> WIDGET getItemId out of bounds (position: ", "; count: ");
                String message;
                if (text == null || (message = text.toString()) == null) {
                    message = "null";
                }
                Date date = new Date();
                long id = Thread.currentThread().getId();
                String name = Thread.currentThread().getName();
                String methodName;
                if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                    methodName = "n/a";
                }
                Integer lineNumber = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, WidgetRemoteViewsFactory.class, methodName, lineNumber));
            }
            // Any position outside the list gets -1 as its id.
            itemId = -1L;
        }
        return itemId;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view while rows are built.
        return null;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int position) {
        ArrayList arrayList = this.items;
        Context context = this.context;
        try {
            return ArrivalRemoteViews.createRemoteViews(context, context, (WidgetArrivalListItem) arrayList.get(position));
        } catch (IndexOutOfBoundsException unused) {
            LogLevel logLevel = LogLevel.ERROR;
            Logger2 logger2 = Logger2.instance;
            if (Logger2.isLoggable(logLevel)) {
                StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                StackTraceElement stackTraceElement = null;
                if (!(elements.length == 0)) {
                    if (elements.length <= 4) {
                        stackTraceElement = elements[elements.length - 1];
                    } else {
                        stackTraceElement = elements[4];
                    }
                }
                String text = Strings.wrapPair(position, arrayList.size(), "---> WIDGET getViewAt out of bounds (position: ", "; count: ");
                String message;
                if (text == null || (message = text.toString()) == null) {
                    message = "null";
                }
                Date date = new Date();
                long id = Thread.currentThread().getId();
                String name = Thread.currentThread().getName();
                String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                if (methodName == null) {
                    methodName = "n/a";
                }
                Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, WidgetRemoteViewsFactory.class, methodName, lineNumber));
            }
            // An out-of-range position gets a row in a fixed layout, so the list still draws
            // instead of failing.
            return new RemoteViews(context.getPackageName(), 2131558772);
        }
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        // The host expects the distinct layouts returned by getViewAt, fallback included, to
        // number no more than these 5.
        return 5;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final boolean hasStableIds() {
        // With stable ids the host can match rows by getItemId across reloads, so ids must stay
        // tied to their items.
        return true;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        LogLevel logLevel = LogLevel.DEBUG;
        int widgetId = this.widgetId;
        // The id 0 counts as invalid: loading is skipped and the list keeps whatever it held
        // before.
        if (widgetId != 0) {
            ArrayList arrayList = this.items;
            // Clearing first means a missing stored entry leaves an empty list rather than the
            // previous rows.
            arrayList.clear();
            // The key is built from "widget_arrivals_" and the widget id, so each widget reads
            // only its own entry.
            List arrivals = (List) this.arrivalsSource.get(Strings.appendInt("widget_arrivals_", widgetId), FavouriteArrivalsCodec.INSTANCE);
            if (arrivals != null) {
                Logger2 logger2 = Logger2.instance;
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement stackTraceElement = null;
                    if (!(elements.length == 0)) {
                        // The frame is chosen as in the other logging blocks: index 4 when the
                        // trace has more than 4 frames, otherwise the last frame, and none for an
                        // empty trace, in which case the record gets "n/a" and line -1.
                        if (elements.length <= 4) {
                            stackTraceElement = elements[elements.length - 1];
                        } else {
                            stackTraceElement = elements[4];
                        }
                    }
                    String text = SharedHelpers.concat("---> Widget ", widgetId, " data set changed: ", arrivals.size(), " items");
                    String message;
                    if (text == null || (message = text.toString()) == null) {
                        message = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                    Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, WidgetRemoteViewsFactory.class, methodName, lineNumber));
                }
                // Items are added after the log line, which reports the same count that getCount
                // now returns.
                arrayList.addAll(arrivals);
            } else {
                // With no stored arrivals the list stays empty and only a debug line is written.
                Logger2 logger22 = Logger2.instance;
                if (Logger2.isLoggable(logLevel)) {
                    StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                    StackTraceElement stackTraceElement = null;
                    if (!(elements.length == 0)) {
                        if (elements.length <= 4) {
                            stackTraceElement = elements[elements.length - 1];
                        } else {
                            stackTraceElement = elements[4];
                        }
                    }
                    String text = Strings.wrapInt(widgetId, "---> Widget ", " data set changed: null");
                    String message;
                    if (text == null || (message = text.toString()) == null) {
                        message = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                    Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, WidgetRemoteViewsFactory.class, methodName, lineNumber));
                }
            }
        } else {
            Logger2 logger23 = Logger2.instance;
            if (Logger2.isLoggable(logLevel)) {
                StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
                StackTraceElement stackTraceElement = null;
                if (!(elements.length == 0)) {
                    if (elements.length <= 4) {
                        stackTraceElement = elements[elements.length - 1];
                    } else {
                        stackTraceElement = elements[4];
                    }
                }
                String message = "---> Widget factory received invalid widget ID".toString();
                if (message == null) {
                    message = "null";
                }
                Date date = new Date();
                long id = Thread.currentThread().getId();
                String name = Thread.currentThread().getName();
                String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                if (methodName == null) {
                    methodName = "n/a";
                }
                Integer lineNumber = stackTraceElement != null ? stackTraceElement.getLineNumber() : -1;
                Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, WidgetRemoteViewsFactory.class, methodName, lineNumber));
            }
        }
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
        // Dropping the rows here releases them when the host discards the factory.
        this.items.clear();
    }
}
