/*
 * Creates a PurchaseNavigator with both constructor arguments looked up in the Koin scope by the
 * types the constructor declares for them.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import app.main.nav.PurchaseNavigator
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PurchaseNavigatorDefinition : Function2<Scope, ParametersHolder, PurchaseNavigator> {
  override fun invoke(
    scoped: Scope,
    params: ParametersHolder,
  ): PurchaseNavigator = PurchaseNavigator(
    scoped.get(),
    scoped.get(),
  )
}
