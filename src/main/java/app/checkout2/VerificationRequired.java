package app.checkout2;

/** The checkout's state when the user's email must be verified first. */
public final class VerificationRequired extends CheckoutState {
    public static final VerificationRequired INSTANCE = new VerificationRequired();

    private VerificationRequired() {
    }
}
