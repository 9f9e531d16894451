// Plain stand-in for Coil's disk LRU cache internals (merged into ads.ActionHandler): the snapshot that the disk cache hands out
package diskcache;

public class SnapshotWrapper {
    public final DiskSnapshot snapshot;

    public SnapshotWrapper(DiskSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
