package auth.federated;

/**
 * A way to sign in through another account (a federated provider such as Google). The sign-in
 * screens list the providers that the app's modules bind to this type.
 */
public interface AuthProvider {
    /**
     * Starts the sign-in through this provider from the sign-in screen: the screen's view model gets the provider to
     * activate (LambdaDispatch 15), and its SignInEventHandler launches the provider's sign-in flow,
     * whose result reaches the view model's handleLoginResult (onResult) through the flow's callback.
     */
    default void activate(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1<SignInResult, kotlin.Unit> onResult) {
        new lambda.LambdaDispatch(fragment, 15, this).invoke(null);
    }
}
