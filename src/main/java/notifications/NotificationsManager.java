package notifications;

/**
 * The push notifications manager that Koin hands out (LifecycleNotificationsImpl): the alerts and
 * the messaging service subscribe to topics and read the token through it.
 */
public interface NotificationsManager {
}
