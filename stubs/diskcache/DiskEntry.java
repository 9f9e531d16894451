// Plain stand-in for Coil's disk LRU cache internals (merged into ads.ActionHandler): one entry of the cache, by key
package diskcache;

public class DiskEntry {
    public final String key;

    public DiskEntry(String key) {
        this.key = key;
    }
}
