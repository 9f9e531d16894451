package preferences;

import android.content.SharedPreferences;

/**
 * The app's store of plain settings over its shared preferences: put keeps a text value under a
 * key (the maps renderer last initialised, for one).
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
