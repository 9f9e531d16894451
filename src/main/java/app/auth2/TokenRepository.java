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

import settings.ConfigSource;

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
}
