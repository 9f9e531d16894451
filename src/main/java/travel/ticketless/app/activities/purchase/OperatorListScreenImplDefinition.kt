/*
 * Lets Koin construct an OperatorListScreenImpl, and because its constructor is empty, every
 * invocation simply returns a newly created instance.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import app.purchase.operatorlist.OperatorListScreenImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OperatorListScreenImplDefinition : Function2<Scope, ParametersHolder, OperatorListScreenImpl> {
  override fun invoke(
    scoped: Scope,
    params: ParametersHolder,
  ): OperatorListScreenImpl = OperatorListScreenImpl()
}
