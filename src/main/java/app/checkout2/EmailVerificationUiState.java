package app.checkout2;

/**
 * What the checkout's email verification shows: the verification prompt (Prompt), the progress of a verification
 * or of a resend (VerifyingEmail, ResendingEmail), or that the email is still not verified (EmailVerificationFailed).
 */
public abstract class EmailVerificationUiState {
}
