// Plain stand-in for Crashlytics' internal map of custom keys (under the name app.metadata.KeyMap).
package app.metadata;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMap {
    private final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        keys.put(key, value);
    }

    public synchronized Map<String, String> toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(keys));
    }
}
