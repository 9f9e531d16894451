package T5;

/**
 * What handles a push message's text payload (the notifications module's dispatcher, which shows
 * it as a notification): the messaging service hands each payload to every one (onTextReceived).
 */
public interface NotificationHandler {
    void handleRemoteNotification(String notification);

    default void onTextReceived(String text) {
        handleRemoteNotification(text);
    }
}
