/*
 * Gathers every AuthProvider definition visible from the scope into a set, with equal entries
 * collapsed and an empty set when none exist, and wraps it as ReadOnlyProviderSet.
 */
package co.zenbevo.android.lib.auth_api

import auth.federated.AuthProvider
import app.auth2.ReadOnlyProviderSet
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthModuleBinding3 : (Scope, ParametersHolder) -> ReadOnlyProviderSet {
    override fun invoke(scope: Scope, params: ParametersHolder) = ReadOnlyProviderSet(
        scope.getAll<AuthProvider>().toSet()
    )
}
