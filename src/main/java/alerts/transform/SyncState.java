package alerts.transform;

/**
 * Where the alerts sync stands: SyncInProgress, SyncSucceeded or SyncFailed with its error.
 */
public abstract class SyncState {
}
