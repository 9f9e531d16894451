package auth.federated;

/**
 * A way to sign in through another account (a federated provider such as Google). The sign-in
 * screens list the providers that the app's modules bind to this type.
 */
public interface AuthProvider {
    /**
     * Starts the sign-in through this provider from the fragment; onResult gets its SignInResult.
     * Google sign-in isn't rebuilt here (a plain stand-in): the sign-in ends as cancelled, which the
     * sign-in screens take as the user backing out.
     */
    default void activate(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<SignInResult, kotlin.Unit> onResult) {
        onResult.invoke(new FederatedAuthCancelled(this));
    }
}
