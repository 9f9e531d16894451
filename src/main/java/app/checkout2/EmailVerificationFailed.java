package app.checkout2;

/** The check found the email still not verified, or could not be made. */
public final class EmailVerificationFailed extends EmailVerificationUiState {
    public static final EmailVerificationFailed instance = new EmailVerificationFailed();

    private EmailVerificationFailed() {
    }
}
