package app.login;

/**
 * The results of a sign-up or sign-in attempt.
 */
public abstract class SusiResult {
}
