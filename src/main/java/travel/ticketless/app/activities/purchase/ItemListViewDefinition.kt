/*
 * Builds an ItemListView whose one constructor argument is fetched from the Koin scope by the
 * parameter's inferred type.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import subjects.ItemListView
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ItemListViewDefinition : Function2<Scope, ParametersHolder, ItemListView> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): ItemListView = ItemListView(factory.get())
}
