// Plain stand-in for Coil's DiskLruCache under the minified name coil.disk.a_2 (merged into ads.ActionHandler): l(key) reads an entry's snapshot, null when it has none
package coil.disk;

import diskcache.DiskEntry;
import diskcache.DiskSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, DiskEntry> entries = new LinkedHashMap<>();

    public synchronized DiskSnapshot l(String key) {
        DiskEntry entry = entries.get(key);
        return entry != null ? new DiskSnapshot(entry) : null;
    }
}
