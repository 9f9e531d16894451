/*
 * Builds a SelectTravelTokenFragment by resolving its two constructor arguments from the Koin
 * scope, and as a stateless object, the same definition is reused for every creation.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.selectTravelToken.SelectTravelTokenFragment

object SelectTravelTokenFragmentDefinition : Function2<Scope, ParametersHolder, SelectTravelTokenFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): SelectTravelTokenFragment = SelectTravelTokenFragment(
    fragment.get(),
    fragment.get(),
  )
}
