package alerts.transform;

/** The last alerts sync finished and stored the alerts. */
public final class SyncSucceeded extends SyncState {
    public static final SyncSucceeded INSTANCE = new SyncSucceeded();

    private SyncSucceeded() {
    }
}
