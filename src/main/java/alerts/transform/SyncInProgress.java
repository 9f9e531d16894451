package alerts.transform;

/** An alerts sync has started and not finished. */
public final class SyncInProgress extends SyncState {
    public static final SyncInProgress INSTANCE = new SyncInProgress();

    private SyncInProgress() {
    }
}
