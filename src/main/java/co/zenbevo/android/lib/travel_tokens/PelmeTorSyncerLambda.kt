/*
 * Exposes the FilterRepository singleton as the TravelTokensSyncer by looking it up in the scope,
 * so both types resolve to one instance.
 */
package co.zenbevo.android.lib.travel_tokens

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tokensync.FilterRepository
import tokensync.TravelTokensSyncer

object PelmeTorSyncerLambda : Function2<Scope, ParametersHolder, TravelTokensSyncer> {

    override fun invoke(p1: Scope, p2: ParametersHolder): TravelTokensSyncer {
        return p1.get<FilterRepository>()
    }
}
