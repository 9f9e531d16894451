package app.checkout2;

/**
 * A prompt that the checkout screen shows.
 */
public abstract class Prompt extends EmailVerificationUiState {
}
