package app.util4;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences, where the screens keep their selections and flags.
 */
public abstract class PreferenceHelper {
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences defaultPreferences(Context context) {
        return getPreferences(context);
    }

    /** The user's first preferred locale (the configuration's). */
    public static java.util.Locale getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Whether the app's texts come in the locale's language: they are in English only. */
    public static boolean isSupportedLocale(java.util.Locale locale) {
        return "en".equals(locale.getLanguage());
    }

    /** Records that a ticket was just bought (the wallet reads "RECENT_PURCHASE_MADE" once). */
    public static void setBoolean(SharedPreferences preferences, boolean recentPurchaseMade) {
        preferences.edit().putBoolean("RECENT_PURCHASE_MADE", recentPurchaseMade).apply();
    }

    /** Records the kind of the ticket just bought ("RECENT_PURCHASE_TYPE"), or clears it with null. */
    public static void setString(SharedPreferences preferences, String recentPurchaseType) {
        setRecentPurchaseType(preferences, recentPurchaseType);
    }

    /** Records the kind of the ticket just bought ("RECENT_PURCHASE_TYPE"), or clears it with null. */
    public static void setRecentPurchaseType(SharedPreferences preferences, String recentPurchaseType) {
        preferences.edit().putString("RECENT_PURCHASE_TYPE", recentPurchaseType).apply();
    }
}
