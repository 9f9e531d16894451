/*
 * Gives Koin a way to create a ChipGroupBinder, and because its constructor takes no arguments,
 * every invocation returns a fresh instance.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.products.ChipGroupBinder

object ChipGroupBinderDefinition : Function2<Scope, ParametersHolder, ChipGroupBinder> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): ChipGroupBinder = ChipGroupBinder()
}
