package auth.federated;

/**
 * The outcome of a federated sign-in: FederatedAuthSuccess, FederatedAuthError,
 * FederatedAuthCancelled or FederatedAuthInProgress.
 */
public abstract class SignInResult {
}
