package app.checkout2;

/** The purchase timed out or the network failed. */
public final class NetworkTimeout extends UiState {
    public static final NetworkTimeout INSTANCE = new NetworkTimeout();

    private NetworkTimeout() {
    }
}
