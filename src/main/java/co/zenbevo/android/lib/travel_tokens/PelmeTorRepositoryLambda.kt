/*
 * Builds the FilterRepository singleton and picks its implementation from the remote config's
 * pelmeTorEnabled2 flag at the moment Koin creates it.
 */
package co.zenbevo.android.lib.travel_tokens

import co.zenbevo.android.lib.travel_tokens.impl.PelmeTorManager
import app.di2.ServiceLocator
import app.di2.remoteConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import travel.tokens.PelmeTorSyncCanceller
import tokensync.FilterRepository
import tokensync.TravelTokensSyncConfig

class PelmeTorRepositoryLambda(
    private val serviceLocator: ServiceLocator
) : Function2<Scope, ParametersHolder, FilterRepository> {

    override fun invoke(p1: Scope, p2: ParametersHolder): FilterRepository {
        // The flag is read only once per creation, so under the single binding a later change to
        // it does not swap the instance already built.
        return when (serviceLocator.remoteConfig.pelmeTorEnabled2) {
            true -> {
                // When the flag is on, each of the six PelmeTorManager constructor arguments is
                // resolved from the scope by its type.
                PelmeTorManager(
                    p1.get(),
                    p1.get(),
                    p1.get(),
                    p1.get(),
                    p1.get(),
                    p1.get()
                )
            }
            false -> {
                val syncConfig = p1.get<TravelTokensSyncConfig>()
                // When the flag is off, g is called with the "travel_tokens" tag on the object
                // obtained from the sync config's context, and the canceller is returned
                // afterwards.
                PelmeTorSyncCanceller().also {
                    val workManager = androidx.work.impl.a_2.j(syncConfig.context)
                    workManager.g("travel_tokens")
                }
            }
        }
    }
}
