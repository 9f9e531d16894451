package auth.federated;

/**
 * A way to sign in through another account (a federated provider such as Google). The sign-in
 * screens list the providers that the app's modules bind to this type.
 */
public interface AuthProvider {
}
