/*
 * Creates a ProductVariantsFragment from three Koin scope lookups, and because each get() infers
 * its type, changing a constructor parameter's type changes what is requested here.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment

object ProductVariantsFragmentDefinition : Function2<Scope, ParametersHolder, ProductVariantsFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): ProductVariantsFragment = ProductVariantsFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
