package app.auth2;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;

import app.auth.mapping.AuthConfig;
import app.config.RemoteConfigProvider;
import app.di.AppConfig;
import app.ui.ClockExtensionsKt;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import app.auth.mapping.TokenModelMapper;
import app.config.RemoteConfig;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import org.koin.java.KoinJavaComponent;

import storage.StoreProvider;

import authcore.ConfigSource;

public final class TokenRepository implements AuthConfig {
    public static final TokenRepositoryCompanion Companion = new TokenRepositoryCompanion();
    public final TokenApi config;
    public final ConfigSource provider;
    public final Clock clock;

    public TokenRepository(TokenApi tokenApi, ConfigSource provider, Clock clock) {
        this.config = tokenApi;
        this.provider = provider;
        this.clock = clock;
    }

    public final AppConfig getSession() {
        return ((RemoteConfigProvider) this.provider).getComponent();
    }

    /**
     * Returns normally only for an authorised token. Otherwise it throws
     * NetworkErrorException.Response with status 401. Any throwable is rethrown as is, without
     * wrapping.
     */
    public static final void checkAuthorised(TokenRepository tokenRepository, TokenModel tokenModel) {
        try {
            boolean authorised = tokenModel.isComplete();
            if (authorised) {
                return;
            }
            if (!authorised) {
                throw new NetworkErrorException.Response(401, null, null);
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A missing access or refresh token becomes an empty string rather than null. Expiry is the
     * repository clock's current time plus expiresIn seconds, so 3600 gives one hour ahead. The
     * token type is passed through unchanged, even when null.
     */
    public static final TokenModel createTokenModel(TokenRepository repository, TokenModelExt tokenModelExt, String clientId, String clientSecret) {
        Object companion = TokenModel.Companion;
        String accessToken = tokenModelExt.accessToken;
        String token = accessToken == null ? "" : accessToken;
        ZonedDateTime expiry = ClockExtensionsKt.now(repository.clock).plus(Duration.ofSeconds(tokenModelExt.expiresIn));
        cf.g_2.e("plus(...)", expiry);
        String refreshToken = tokenModelExt.refreshToken;
        String refresh = refreshToken == null ? "" : refreshToken;
        String tokenType = tokenModelExt.tokenType;
        return new TokenModel(token, expiry, refresh, tokenType, clientId, clientSecret);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The token that the auth manager stored ("token_model" of the global store), or TokenModel.EMPTY. */
    @Override
    public TokenModel retrieveToken() {
        StoreProvider stores = KoinJavaComponent.get(StoreProvider.class);
        TokenModel token = (TokenModel) stores.getStore(StoreManager$StoreType.GLOBAL).get("token_model", TokenModelMapper.INSTANCE);
        return token != null ? token : TokenModel.EMPTY;
    }

    /**
     * A signed-in result with a complete token is refreshed when the token expires (at once when
     * it already has); any other result needs no refresh and gives nothing.
     */
    @Override
    public Single<AuthResult> refreshTokenIfNecessary(AuthResult result) {
        TokenModel token = result instanceof AuthSuccess ? ((AuthSuccess) result).token : null;
        if (token == null || !token.isComplete()) {
            return Single.never();
        }
        long untilExpiry = Duration.between(ClockExtensionsKt.now(this.clock), token.expiryDate).toMillis();
        Single<TokenModel> refreshed = untilExpiry > 0
                ? Single.timer(untilExpiry, TimeUnit.MILLISECONDS).flatMap(tick -> refresh(token))
                : refresh(token);
        return refreshed.map(newToken -> (AuthResult) new AuthSuccess(newToken)).onErrorReturn(AuthFailure::new);
    }

    /**
     * The token itself on a first attempt while it is valid and not expired; otherwise a
     * refreshed one. Without a complete token the request is unauthorised (401).
     */
    @Override
    public Single<TokenModel> tokenForRequest(AuthResult result, boolean firstAttempt) {
        TokenModel token = result instanceof AuthSuccess ? ((AuthSuccess) result).token : null;
        if (token == null || !token.isComplete()) {
            return Single.error(new NetworkErrorException.Response(401, null, null));
        }
        if (firstAttempt && token.expiryDate.isAfter(ClockExtensionsKt.now(this.clock))) {
            return Single.just(token);
        }
        return refresh(token);
    }

    /** Signs in with the password grant, with the session's client id and secret. */
    @Override
    public Single<TokenModel> signIn(String email, String password) {
        RemoteConfig session = (RemoteConfig) getSession();
        String clientId = session.getAuthClientId();
        String clientSecret = session.getAuthClientSecret();
        return this.config.loginWithPassword(clientId, clientSecret, email, password, "token", "password", "openid offline_access")
                .map(ext -> createTokenModel(this, ext, clientId, clientSecret));
    }

    /** A new token for token's refresh token, with the client id and secret that it was issued to. */
    private Single<TokenModel> refresh(TokenModel token) {
        return this.config.refreshToken(token.clientId, token.clientSecret, "refresh_token", token.refreshToken)
                .map(ext -> createTokenModel(this, ext, token.clientId, token.clientSecret));
    }
}
