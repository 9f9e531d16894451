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
}
