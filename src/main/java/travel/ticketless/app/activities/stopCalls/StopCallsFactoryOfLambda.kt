/*
 * Koin definition that builds a StopCallsAdapter. As a two-argument function of scope and
 * parameters, it ignores the parameters and resolves OperatorListDependencies from the scope to
 * pass in.
 */
package travel.ticketless.app.activities.stopCalls

import app.bindings.StopCallsAdapter
import app.concurrent.OperatorListDependencies
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StopCallsFactoryOfLambda : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(receiver: Scope, parameters: ParametersHolder): Any {
        val scope: Scope = receiver
        val operatorListDependencies = scope.get<OperatorListDependencies>()
        return StopCallsAdapter(operatorListDependencies)
    }
}
