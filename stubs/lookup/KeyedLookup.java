// Plain stand-in for an SDK internal under its name lookup.KeyedLookup: the shared registry of ML Kit entities by key.
package lookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyedLookup {
    public static final KeyedLookup shared = new KeyedLookup();
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public Object lookup(Object key) {
        return key == null ? null : entries.get(key);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }
}
