/*
 * Creates an ItemListPresenter with its single dependency resolved from the Koin scope, and if
 * that type is not registered, Koin throws here.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import app.itemlist.ItemListPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ItemListPresenterDefinition : Function2<Scope, ParametersHolder, ItemListPresenter> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): ItemListPresenter = ItemListPresenter(factory.get())
}
