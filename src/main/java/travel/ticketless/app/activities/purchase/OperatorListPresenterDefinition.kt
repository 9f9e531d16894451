/*
 * Creates an OperatorListPresenter, resolving its only constructor argument from the Koin scope at
 * the moment this definition is invoked.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import operatorlist.OperatorListPresenter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OperatorListPresenterDefinition : Function2<Scope, ParametersHolder, OperatorListPresenter> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): OperatorListPresenter = OperatorListPresenter(factory.get())
}
