/*
 * Reads settings for display. formatTime renders a date-time with a pattern from a string resource
 * and the locale held by RemoteConfig. The observe methods stream boolean preferences as
 * distinct-until-changed observables. Each method casts its argument to a concrete type, so any
 * other AppConfig or ConnectivityMonitor fails with ClassCastException.
 */
package app.util4;

import android.content.Context;

import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;

import app.config.RemoteConfig;
import app.di.AppConfig;
import connectivity.ConnectivityMonitor;
import cf.g_2;
import co.zenbevo.android.lib.account_api.preferences.impl.PreferencesStore;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

public abstract class PreferenceUtils {
    public static String formatTime(ZonedDateTime zonedDateTime, AppConfig appConfig, Context context) {
        ZoneId zoneId = zonedDateTime.getZone();
        g_2.f("<this>", zonedDateTime);
        g_2.f("zone", zoneId);
        g_2.f("config", appConfig);
        g_2.f("context", context);
        String pattern = context.getString(2132018795);
        RemoteConfig remoteConfig = (RemoteConfig) appConfig;
        kotlin.reflect.KProperty localeProperty = RemoteConfig.properties[9];
        // The locale comes from the delegated defaultLocale property, read through
        // RemoteConfig.properties[9]. The zone is the value's own, so withZone changes neither the
        // instant nor the wall time shown.
        String formatted = zonedDateTime.format(DateTimeFormatter.ofPattern(pattern, (Locale) remoteConfig.defaultLocale.getValue(remoteConfig, localeProperty)).withZone(zoneId));
        g_2.e("format(...)", formatted);
        return formatted;
    }

    public static final ObservableDistinctUntilChanged observeAccessibilityMode(ConnectivityMonitor connectivityMonitor) {
        g_2.f("<this>", connectivityMonitor);
        return ((PreferencesStore) connectivityMonitor).observeBoolean("accessibility_mode", false);
    }

    public static final ObservableDistinctUntilChanged observeHybridDistanceUnits(ConnectivityMonitor connectivityMonitor) {
        g_2.f("<this>", connectivityMonitor);
        return ((PreferencesStore) connectivityMonitor).observeBoolean("hybrid_distance_units", false);
    }
}
