package co.zenbevo.android.lib.auth_api.federated

import auth.federated.SignInResult

/**
 * Forwards each sign-in result to the wrapped callback.
 */
internal class FederatedResultLauncherCallback(
    private val callback: (SignInResult) -> Unit
) : (SignInResult) -> Unit {
    /**
     * Implements the function type, so it fits any (SignInResult) -> Unit parameter.
     */
    override fun invoke(p1: SignInResult) = callback(p1)
}
