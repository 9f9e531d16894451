package app.checkout2;

/** The checkout's state when the user must sign in first. */
public final class SignInRequired extends CheckoutState {
    public static final SignInRequired INSTANCE = new SignInRequired();

    private SignInRequired() {
    }
}
