package app.checkout2;

/**
 * Checkout outcome: the device has no screen lock, so the purchase is refused until one is set (the purchase bar asks
 * the user to set one in the settings).
 */
public final class ShowLockScreen extends UiState {
    public static final ShowLockScreen INSTANCE = new ShowLockScreen();

    private ShowLockScreen() {
    }

    @Override
    public String toString() {
        return "ShowLockScreen";
    }
}
