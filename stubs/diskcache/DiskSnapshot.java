// Plain stand-in for Coil's disk LRU cache internals (merged into ads.ActionHandler): a read snapshot of one entry
package diskcache;

public class DiskSnapshot {
    public final DiskEntry entry;

    public DiskSnapshot(DiskEntry entry) {
        this.entry = entry;
    }
}
