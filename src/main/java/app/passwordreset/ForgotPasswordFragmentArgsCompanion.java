package app.passwordreset;

/**
 * The companion of ForgotPasswordFragmentArgs; it holds nothing.
 */
public final class ForgotPasswordFragmentArgsCompanion {
}
