package alerts.api;

import io.reactivex.rxjava3.core.Single;

/**
 * Syncs the alerts from the backend (the alerts sync worker runs fetchAlerts) and takes the alerts
 * that a push notification carries.
 */
public interface AlertsManager {
    Single fetchAlerts();

    void handleRemoteNotification(String str);
}
