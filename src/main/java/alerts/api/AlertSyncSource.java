package alerts.api;

/**
 * What the alerts manager schedules the periodic alerts sync through (AlertSyncDependencies).
 */
public interface AlertSyncSource {
}
