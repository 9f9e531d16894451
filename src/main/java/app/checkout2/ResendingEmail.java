package app.checkout2;

/** The verification email is being sent again. */
public final class ResendingEmail extends EmailVerificationUiState {
    public static final ResendingEmail instance = new ResendingEmail();

    private ResendingEmail() {
    }
}
