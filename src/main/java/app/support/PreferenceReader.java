package app.support;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;

import java.util.ArrayList;
import java.util.List;

import serializers.UserPreferencesSerializer;

import storage.KeyValueStore;

/**
 * The user's preferences as a key-value store keeps them: under "USER_PREFERENCES", in
 * UserPreferencesSerializer's form, where the preferences manager observes them and the settings
 * screen writes them. read gives them all (an empty list when none are kept); writeAll replaces them.
 */
public final class PreferenceReader {
    public static final String KEY = "USER_PREFERENCES";

    private PreferenceReader() {
    }

    public static List<PreferenceModel> read(KeyValueStore store) {
        List<PreferenceModel> preferences = (List<PreferenceModel>) store.get(KEY, UserPreferencesSerializer.INSTANCE);
        return preferences != null ? new ArrayList<>(preferences) : new ArrayList<>();
    }

    public static void writeAll(KeyValueStore store, List<PreferenceModel> preferences) {
        store.put(KEY, preferences, UserPreferencesSerializer.INSTANCE);
    }
}
