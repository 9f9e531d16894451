package app.auth.mapping;

import app.auth2.AuthResult;

import co.zenbevo.android.lib.auth_api.TokenModel;

import io.reactivex.rxjava3.core.Single;

/**
 * Where the auth manager gets its tokens (TokenRepository, bound under this type): the stored
 * token, the refresh of a result when it is due, and a valid token for a request.
 */
public interface AuthConfig {
    /** The token kept from an earlier run, or TokenModel.EMPTY when there is none. */
    TokenModel retrieveToken();

    /**
     * The result that follows result: a refreshed token once the token has expired (at once when
     * it already has); nothing while a result needs no refresh.
     */
    Single<AuthResult> refreshTokenIfNecessary(AuthResult result);

    /**
     * A token for a request made in result's state; on a first attempt a valid token is used as
     * it is, otherwise a new one is fetched. Fails when there is no token to be had.
     */
    Single<TokenModel> tokenForRequest(AuthResult result, boolean firstAttempt);

    /** The token of the user with this email and password (the password grant). */
    Single<TokenModel> signIn(String email, String password);
}
