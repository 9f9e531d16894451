package app.preferences;

import android.content.SharedPreferences;

/**
 * Where the app's settings are kept: the preferences that the search reads its display settings
 * from.
 */
public interface PreferencesRepository {
    SharedPreferences getPreferences();
}
