package co.zenbevo.android.lib.auth_api

import app.auth.mapping.AuthConfig
import app.auth2.ReadOnlyProviderSet
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager
import java.time.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.StoreProvider

class AuthManagerFactory : (Scope, ParametersHolder) -> ZenbeVoAuthManager {
    override fun invoke(scope: Scope, params: ParametersHolder): ZenbeVoAuthManager {
        // All four dependencies must be resolvable from the scope; the auth module (DIKt$authModule$1) supplies
        // AuthConfig through the TokenRepository binding.
        val config: AuthConfig = scope.get()
        val storeProvider: StoreProvider = scope.get()
        val providers: ReadOnlyProviderSet = scope.get()
        val clock: Clock = scope.get()
        return ZenbeVoAuthManager(config, storeProvider, providers, clock)
    }
}
