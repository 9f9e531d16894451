/*
 * Builds and pushes the RemoteViews for one favourites widget that shows one favourite transit
 * stop, then tells the host to reload that widget's arrival list. updateWidget fills in the stop
 * icon and name and wires previous/next broadcasts to FavouritesWidgetProvider. It then picks a
 * layout by WidgetState: ListState shows the list view backed by
 * FavouritesWidgetRemoteViewsService, and each StatusState constant shows a message view with its
 * own text and drawable. Every branch sets the visibility of the same three views, the list view
 * among them. After the update it logs a debug line and calls notifyAppWidgetViewDataChanged,
 * which makes the host call onDataSetChanged on that widget's WidgetRemoteViewsFactory.
 */
package app.widget.arrivals;

import camera.zoom.Diagnostics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import cf.g_2;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.logging.LogLevel;

import app.ticketing.FavouriteDisplayKt;
import app.ui.IconRenderer;
import app.util4.WidgetState;
import app.util4.StopDisplayHelper;

import kotlin.Lazy;

import icons.StopIcon;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import text.Strings;

import logging.Logger2;
import logging.LogRecord;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;
import travel.ticketless.app.widget.favourites.FavouritesWidgetRemoteViewsService;

public final class FavouritesWidgetUpdater {
    public static void updateWidget(Context context, int widgetId, WidgetState state, FavouriteItemModel.TransitStop transitStop, StopIcon icon, boolean isFirst, boolean isLast) {
        g_2.f("context", context);
        g_2.f("favourite", transitStop);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), 2131558766);
        // The stop type's string becomes the icon's content description, while the display name
        // goes in the title text.
        String string = context.getString(StopDisplayHelper.getStopTypeStringId(transitStop.transitStop.type));
        String displayName = FavouriteDisplayKt.getDisplayName(transitStop);
        Lazy circlePaint = ArrivalRemoteViews.circlePaint;
        g_2.f("title", displayName);
        remoteViews.setImageViewBitmap(2131363060, IconRenderer.toBitmap(icon));
        remoteViews.setContentDescription(2131363060, string);
        remoteViews.setTextViewText(2131363061, displayName);
        // Previous is disabled on the first favourite and next on the last, so neither button is
        // offered at its end of the list.
        remoteViews.setBoolean(2131361991, "setEnabled", !isFirst);
        remoteViews.setBoolean(2131361987, "setEnabled", !isLast);
        Intent prevIntent = new Intent(context, FavouritesWidgetProvider.class);
        prevIntent.setAction("travel.ticketless.app.widgets.favourites.PREV_STOP");
        prevIntent.setFlags(268435456);
        prevIntent.putExtra("widget_id", Integer.valueOf(widgetId));
        // The request code is the widget id, and the prev and next intents differ in action.
        // Because Android ignores extras when it matches PendingIntents, these two differences
        // give each widget its own pair of broadcasts instead of one widget reusing another's.
        PendingIntent prevBroadcast = PendingIntent.getBroadcast(context, widgetId, prevIntent, 201326592);
        g_2.e("let(...)", prevBroadcast);
        remoteViews.setOnClickPendingIntent(2131361991, prevBroadcast);
        Intent nextIntent = new Intent(context, FavouritesWidgetProvider.class);
        nextIntent.setAction("travel.ticketless.app.widgets.favourites.NEXT_STOP");
        nextIntent.setFlags(268435456);
        nextIntent.putExtra("widget_id", Integer.valueOf(widgetId));
        PendingIntent nextBroadcast = PendingIntent.getBroadcast(context, widgetId, nextIntent, 201326592);
        g_2.e("let(...)", nextBroadcast);
        remoteViews.setOnClickPendingIntent(2131361987, nextBroadcast);
        // ListState is matched by type, the StatusState cases below are compared with equals
        // against their four constants, and any other state throws NoWhenBranchMatchedException.
        if (state instanceof ListState) {
            remoteViews.setViewVisibility(2131362815, 8);
            remoteViews.setViewVisibility(2131361907, 0);
            remoteViews.setViewVisibility(2131362293, 8);
            remoteViews.setOnClickPendingIntent(2131363362, WidgetIntents.travelTabPendingIntent(context, widgetId, transitStop));
            Intent adapterIntent = new Intent(context, FavouritesWidgetRemoteViewsService.class);
            // The data URI carries the widget id so that each widget's adapter intent is distinct.
            // Extras are not compared, so without it all widgets could bind the same factory and
            // show the same arrivals.
            adapterIntent.setData(Uri.fromParts("content", String.valueOf(widgetId), null));
            adapterIntent.putExtra("widget_id", Integer.valueOf(widgetId));
            remoteViews.setRemoteAdapter(2131361907, adapterIntent);
            Intent templateIntent = new Intent(context, MainActivity.class);
            int sdkInt = Build.VERSION.SDK_INT;
            // Rows of the list fill in this template, so a tapped row opens MainActivity; the
            // PendingIntent flags differ on API 31 and later.
            remoteViews.setPendingIntentTemplate(2131361907, PendingIntent.getActivity(context, widgetId, templateIntent, sdkInt >= 31 ? 167772160 : 134217728));
            // Each list render scrolls back to the first arrival.
            remoteViews.setScrollPosition(2131361907, 0);
            // The two flags passed to setLastUpdated differ by branch: true/true here and for
            // noStops, false/true for unavailable and empty, and false/false while loading.
            ArrivalRemoteViews.setLastUpdated(remoteViews, context, widgetId, true, true);
        } else if (state.equals(StatusState.unavailable)) {
            remoteViews.setViewVisibility(2131362815, 8);
            remoteViews.setViewVisibility(2131361907, 8);
            remoteViews.setViewVisibility(2131362293, 0);
            remoteViews.setTextViewCompoundDrawables(2131362293, 0, 2131231219, 0, 0);
            remoteViews.setTextViewText(2131362293, context.getResources().getText(2132017566));
            remoteViews.setOnClickPendingIntent(2131363362, WidgetIntents.travelTabPendingIntent(context, widgetId, transitStop));
            remoteViews.setOnClickPendingIntent(2131363359, WidgetIntents.refreshPendingIntent(widgetId, context));
            ArrivalRemoteViews.setLastUpdated(remoteViews, context, widgetId, false, true);
        } else if (state.equals(StatusState.loading)) {
            remoteViews.setViewVisibility(2131362815, 0);
            remoteViews.setViewVisibility(2131361907, 8);
            remoteViews.setViewVisibility(2131362293, 8);
            remoteViews.setOnClickPendingIntent(2131363362, WidgetIntents.travelTabPendingIntent(context, widgetId, transitStop));
            // While loading, the refresh view gets no click handler, unlike the other message
            // states, which wire it to refreshPendingIntent.
            remoteViews.setOnClickPendingIntent(2131363359, null);
            ArrivalRemoteViews.setLastUpdated(remoteViews, context, widgetId, false, false);
        } else if (state.equals(StatusState.noStops)) {
            remoteViews.setViewVisibility(2131362815, 8);
            remoteViews.setViewVisibility(2131361907, 8);
            remoteViews.setViewVisibility(2131362293, 0);
            remoteViews.setTextViewCompoundDrawables(2131362293, 0, 2131231221, 0, 0);
            remoteViews.setTextViewText(2131362293, context.getResources().getText(2132018564));
            remoteViews.setOnClickPendingIntent(2131363362, WidgetIntents.travelTabPendingIntent(context, widgetId, transitStop));
            remoteViews.setOnClickPendingIntent(2131363359, WidgetIntents.refreshPendingIntent(widgetId, context));
            ArrivalRemoteViews.setLastUpdated(remoteViews, context, widgetId, true, true);
        } else if (state.equals(StatusState.empty)) {
            remoteViews.setViewVisibility(2131362815, 8);
            remoteViews.setViewVisibility(2131361907, 8);
            remoteViews.setViewVisibility(2131362293, 0);
            remoteViews.setTextViewCompoundDrawables(2131362293, 0, 2131231140, 0, 0);
            remoteViews.setTextViewText(2131362293, context.getResources().getText(2132018886));
            remoteViews.setOnClickPendingIntent(2131363362, WidgetIntents.travelTabPendingIntent(context, widgetId, transitStop));
            remoteViews.setOnClickPendingIntent(2131363359, WidgetIntents.refreshPendingIntent(widgetId, context));
            ArrivalRemoteViews.setLastUpdated(remoteViews, context, widgetId, false, true);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The views are pushed before the data-changed notification below, so the host already has
        // the list view and its adapter when it asks the factory to reload.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }
        // The context's runtime class, not this class, is recorded as the log source.
        Class<? extends Context> cls = context.getClass();
        LogLevel logLevel = LogLevel.DEBUG;
        Logger2 logger2 = Logger2.instance;
        if (Logger2.isLoggable(logLevel)) {
            StackTraceElement[] elements = Diagnostics.currentStackTrace("stackTrace");
            // Pick a caller frame for the log record
            StackTraceElement stackTraceElement = null;
            if (!(elements.length == 0)) {
                if (elements.length <= 4) {
                    // Frame choice: with 3 frames the last one (index 2) is used, with 8 frames
                    // index 4 is used, and an empty trace leaves it null, so the record gets "n/a"
                    // and line -1.
                    stackTraceElement = elements[elements.length - 1];
                } else {
                    stackTraceElement = elements[4];
                }
            }
            String message = Strings.wrapInt(widgetId, "---> WIDGET notifying widget ", " dataset changed");
            if (message == null || (message = message.toString()) == null) {
                message = "null";
            }
            Date date = new Date();
            long id = Thread.currentThread().getId();
            String name = Thread.currentThread().getName();
            String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
            if (methodName == null) {
                methodName = "n/a";
            }
            int lineNumber = -1;
            if (stackTraceElement != null) {
                lineNumber = stackTraceElement.getLineNumber();
            }
            Logger2.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, cls, methodName, Integer.valueOf(lineNumber)));
        }
        AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
        if (appWidgetManager2 != null) {
            // Only this widget's list view is invalidated; its factory then reloads the arrivals
            // from storage.
            appWidgetManager2.notifyAppWidgetViewDataChanged(new int[]{widgetId}, 2131361907);
        }
    }
}
