package alerts.api;

import io.reactivex.rxjava3.core.Single;

/**
 * Syncs the alert types from the backend; the alert types sync worker runs fetchAlertTypes.
 */
public interface AlertTypesManager {
    Single fetchAlertTypes();
}
