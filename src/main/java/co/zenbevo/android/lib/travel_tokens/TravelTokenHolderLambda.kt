/*
 * Builds the TravelTokenHolder from the TravelTokenSource instances bound in the scope, passing
 * the getAll list through d_2.o0 first.
 */
package co.zenbevo.android.lib.travel_tokens

import kotlin.collections.d_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.tokens.TravelTokenHolder
import tokensync.TravelTokenSource

object TravelTokenHolderLambda : Function2<Scope, ParametersHolder, TravelTokenHolder> {

    override fun invoke(p1: Scope, p2: ParametersHolder): TravelTokenHolder {
        // If no sources are bound, getAll returns an empty list.
        return TravelTokenHolder(d_2.o0(p1.getAll<TravelTokenSource>()))
    }
}
