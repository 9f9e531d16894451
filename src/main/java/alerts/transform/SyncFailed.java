package alerts.transform;

/** The last alerts sync failed with error. */
public final class SyncFailed extends SyncState {
    public final Throwable error;

    public SyncFailed(Throwable error) {
        this.error = error;
    }
}
