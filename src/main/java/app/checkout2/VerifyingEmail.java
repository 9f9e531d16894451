package app.checkout2;

/** An email verification check is running. */
public final class VerifyingEmail extends EmailVerificationUiState {
    public static final VerifyingEmail instance = new VerifyingEmail();

    private VerifyingEmail() {
    }
}
