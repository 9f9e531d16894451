package alerts.api;

/**
 * What the alerts manager schedules the periodic alert types sync through
 * (AlertTypeSyncDependencies).
 */
public interface AlertTypeSyncSource {
}
