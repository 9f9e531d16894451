/*
 * Builds the widget's PendingIntents and keeps one small piece of per-widget state. Refresh taps
 * broadcast to FavouritesWidgetProvider, while favourite and sign-in taps open activities. Each
 * PendingIntent here uses the widget id as its request code, so widgets do not share one. The
 * selected stop is kept in shared preferences under a key that includes the widget id.
 */
package app.widget.arrivals;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;

import app.util4.PreferenceHelper;

import cf.g_2;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.widget.favourites.FavouritesWidgetProvider;

public abstract class WidgetIntents {
    public static final PendingIntent refreshPendingIntent(int widgetId, Context context) {
        g_2.f("<this>", context);
        Intent intent = new Intent(context, FavouritesWidgetProvider.class);
        // The action tells this broadcast apart from the prev and next broadcasts, which also use
        // the widget id as request code.
        intent.setAction("travel.ticketless.app.widgets.favourites.REFRESH");
        intent.setFlags(268435456);
        intent.putExtra("widget_id", Integer.valueOf(widgetId));
        PendingIntent broadcast = PendingIntent.getBroadcast(context, widgetId, intent, 201326592);
        g_2.e("let(...)", broadcast);
        return broadcast;
    }

    public static final PendingIntent travelTabPendingIntent(Context context, int widgetId, FavouriteItemModel.TransitStop transitStop) {
        g_2.f("<this>", context);
        g_2.f("favourite", transitStop);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("travel.ticketless.app.widgets.favourites.TRAVEL_TAB");
        // The whole favourite goes in the extra, for MainActivity to read under
        // widget_favourite_item.
        intent.putExtra("widget_favourite_item", transitStop);
        PendingIntent activity = PendingIntent.getActivity(context, widgetId, intent, 201326592);
        g_2.e("let(...)", activity);
        return activity;
    }

    public static final void clearSelectedStop(int widgetId, Context context) {
        g_2.f("<this>", context);
        SharedPreferences.Editor edit = PreferenceHelper.getPreferences(context).edit();
        // Writes 0 under the widget's key, e.g. "selected_stop_id:7" for widget 7; apply updates
        // the in-memory preferences at once and writes to disk asynchronously.
        edit.putInt("selected_stop_id:" + widgetId, 0);
        edit.apply();
    }

    public static final void setSelectedStopExtra(Intent intent, String primaryCode) {
        g_2.f("primaryCode", primaryCode);
        // Replaces any action the intent already had with TRAVEL_TAB, the same action that
        // travelTabPendingIntent uses.
        intent.setAction("travel.ticketless.app.widgets.favourites.TRAVEL_TAB");
        intent.putExtra("widget_selected_stop_id", primaryCode);
    }

    /** The widget id that refreshPendingIntent put in the intent, or null when it has none (or a null one). */
    public static final Integer getWidgetId(Intent intent) {
        // A value of any type other than Integer also gives null.
        Object widgetId = intent.getExtras() != null ? intent.getExtras().get("widget_id") : null;
        return widgetId instanceof Integer ? (Integer) widgetId : null;
    }

    /** The ids of the widgets of this app that the given provider class draws. */
    public static final int[] getWidgetIds(Context context, String providerClassName) {
        // The class name must match the provider's registered name exactly, since ComponentName
        // keeps it as given.
        return android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetIds(new android.content.ComponentName(context.getPackageName(), providerClassName));
    }

    /**
     * Opens the sign-in from a widget that needs a signed-in user; the widget id is the request code,
     * as for the widget's other intents.
     */
    public static final PendingIntent createSignInIntent(int widgetId, Context context) {
        Intent intent = new Intent(context, travel.ticketless.app.activities.susi.forced.ForcedSusiActivity.class);
        return PendingIntent.getActivity(context, widgetId, intent, 201326592);
    }
}
