package store;

/**
 * Where ZenbeVoLocationManager keeps what it knows of the location permission (it holds it as its
 * store).
 */
public interface PermissionStore {
}
