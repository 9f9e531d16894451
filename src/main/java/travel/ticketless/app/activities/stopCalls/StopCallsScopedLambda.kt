/*
 * Koin definition that returns a new StopCallsStoreImpl on every invocation, taking nothing from
 * the scope or the parameters.
 */
package travel.ticketless.app.activities.stopCalls

import app.bindings.StopCallsStoreImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StopCallsScopedLambda : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(receiver: Scope, parameters: ParametersHolder): Any = StopCallsStoreImpl()
}
