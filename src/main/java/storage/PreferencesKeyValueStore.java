/*
 * Keeps values in one SharedPreferences file and lets callers watch them. put writes a value in
 * its codec's form, or removes the key on null, and then emits the key on a subject. observe
 * filters that subject for its key and re-reads the value through get. Only writes through this
 * instance's put reach observers.
 */
package storage;

import android.content.SharedPreferences;

import app.serial.Decoder;
import app.serial.Encoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A KeyValueStore over one SharedPreferences file. A map codec's value is kept as JSON
 * {"version": n, "data": {...}}; a KSerializer's value as its JSON text.
 */
public final class PreferencesKeyValueStore implements KeyValueStore {
    private final SharedPreferences preferences;

    /**
     * Carries each key that put has just written. It keeps no past items, so observe supplies the
     * current value itself.
     */
    private final PublishSubject<String> changes = PublishSubject.create();

    public PreferencesKeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Object get(String key, Object codec) {
        // A missing key is answered before the codec is looked at, so every codec gives null for
        // it.
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            // A KSerializer decides the JSON form; any other codec is read as a Decoder.
            if (codec instanceof KSerializer) {
                return Json.Default.decodeFromString((KSerializer) codec, stored);
            }
            JSONObject json = new JSONObject(stored);
            // A missing version reads as 0, and a missing data object throws and so counts as
            // absent. Example: {"version":2,"data":{"a":[1,null]}} calls decode(2, {a=[1, null]}).
            return ((Decoder) codec).decode(json.optInt("version"), (Map) fromJson(json.getJSONObject("data")));
        } catch (JSONException | IllegalArgumentException e) {
            // A value written in a form that this codec can't read counts as absent.
            return null;
        }
    }

    @Override
    public void put(String key, Object value, Object codec) {
        // A null value removes the key whatever codec is given, which is why remove can pass a
        // null codec.
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else if (codec instanceof KSerializer) {
            preferences.edit().putString(key, Json.Default.encodeToString((KSerializer) codec, value)).apply();
        } else {
            Encoder encoder = (Encoder) codec;
            try {
                JSONObject json = new JSONObject();
                json.put("version", encoder.getVersion());
                json.put("data", toJson(encoder.encode(value)));
                preferences.edit().putString(key, json.toString()).apply();
            } catch (JSONException e) {
                throw new IllegalArgumentException("Can't store " + key, e);
            }
        }
        // apply has already updated the in-memory preferences, so observers that re-read through
        // get see the new value.
        changes.onNext(key);
    }

    @Override
    public Observable observe(String key, Object codec) {
        // startWithItem gives a new subscriber the current value at once. Optional wraps the
        // result because an absent or unreadable value comes back from get as null.
        return changes.filter(key::equals).startWithItem(key).map(changed -> Optional.ofNullable(get(key, codec)));
    }

    /**
     * Turns nested maps and lists into JSON, with keys made into strings, so {1=[x, null]} becomes
     * {"1":["x",null]}.
     */
    private static Object toJson(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                object.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJson(item));
            }
            return array;
        }
        // Null becomes JSONObject.NULL so that the key stays in the stored object.
        return value == null ? JSONObject.NULL : value;
    }

    /**
     * The inverse of toJson: the LinkedHashMap keeps keys in the order the JSONObject gives them,
     * and JSONObject.NULL turns back into null.
     */
    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap map = new LinkedHashMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String name = keys.next();
                map.put(name, fromJson(object.get(name)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
