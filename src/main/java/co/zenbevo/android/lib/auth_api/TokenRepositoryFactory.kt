package co.zenbevo.android.lib.auth_api

import authcore.ConfigSource
import app.auth2.TokenApi
import app.auth2.TokenRepository
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TokenRepositoryFactory : (Scope, ParametersHolder) -> TokenRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): TokenRepository {
        val tokenApi: TokenApi = scope.get()
        // In the auth module (DIKt$authModule$1), this ConfigSource is the AuthComponent's config, passed as
        // the session store.
        val sessionStore: ConfigSource = scope.get()
        val clock: Clock = scope.get()
        return TokenRepository(tokenApi, sessionStore, clock)
    }
}
