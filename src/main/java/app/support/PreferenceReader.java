package app.support;

import app.serial.Decoder;
import app.serial.Encoder;

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import storage.KeyValueStore;

/**
 * The user's preferences as a key-value store keeps them (under "user_preferences"): each
 * preference's value and when it was last changed, by its key. read gives them all (an empty list
 * when none are kept); writeAll replaces them.
 */
public final class PreferenceReader implements Encoder, Decoder {
    public static final String KEY = "user_preferences";
    private static final PreferenceReader CODEC = new PreferenceReader();

    private PreferenceReader() {
    }

    public static List<PreferenceModel> read(KeyValueStore store) {
        List<PreferenceModel> preferences = (List<PreferenceModel>) store.get(KEY, CODEC);
        return preferences != null ? preferences : new ArrayList<>();
    }

    public static void writeAll(KeyValueStore store, List<PreferenceModel> preferences) {
        store.put(KEY, preferences, CODEC);
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public Map encode(Object value) {
        Map<String, Object> byKey = new LinkedHashMap<>();
        for (PreferenceModel preference : (List<PreferenceModel>) value) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("value", preference.value);
            entry.put("modified", preference.modifiedTimestamp != null ? preference.modifiedTimestamp.toString() : null);
            byKey.put(preference.key, entry);
        }
        return byKey;
    }

    @Override
    public Object decode(int version, Map map) {
        List<PreferenceModel> preferences = new ArrayList<>();
        for (Object item : map.entrySet()) {
            Map.Entry<?, ?> byKey = (Map.Entry<?, ?>) item;
            Map<?, ?> entry = (Map<?, ?>) byKey.getValue();
            Object modified = entry.get("modified");
            Object value = entry.get("value");
            preferences.add(new PreferenceModel(String.valueOf(byKey.getKey()), value != null ? value.toString() : null,
                    modified != null ? ZonedDateTime.parse(modified.toString()) : null));
        }
        return preferences;
    }
}
