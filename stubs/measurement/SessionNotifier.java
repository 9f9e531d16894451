// Stands for the Play services measurement SDK's internal notifier of session changes (plain stand-in: nothing listens here)
package measurement;

public class SessionNotifier {
    public void onSessionExpired() {
    }
}
