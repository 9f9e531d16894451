/*
 * Abstract base without members for outcome values such as Complete, Unverified, ActivateProvider,
 * ErrorOutcome and VerifiedResult.
 */
package app.login;

public abstract class SusiOutcome {
}
