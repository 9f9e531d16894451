// Plain stand-in for Coil's disk LRU cache internals (merged into ads.ActionHandler): an edit of one entry; complete ends it
package editing;

public class DiskEditor {
    public final Object cache;
    public final Object entry;
    public boolean completed;
    public boolean success;

    public DiskEditor(Object cache, Object entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public void complete(boolean success) {
        this.completed = true;
        this.success = success;
    }
}
