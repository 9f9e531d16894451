package alerts;

/**
 * Where the alerts screen goes: AlertsNavigation holds the activity and the link opener that an
 * alert's link opens with.
 */
public interface AlertsCoordinator {
}
