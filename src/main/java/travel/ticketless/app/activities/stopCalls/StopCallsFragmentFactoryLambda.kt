/*
 * Koin definition that builds a StopCallsFragment from the scope, resolving StopCallsCallbacks by
 * class and AppComponent by type. The parameters are unused, and the resolved callbacks object is
 * cast, so it must implement StopCallsCallbacks.
 */
package travel.ticketless.app.activities.stopCalls

import app.bindings.StopCallsCallbacks
import app.di.AppComponent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StopCallsFragmentFactoryLambda : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(receiver: Scope, parameters: ParametersHolder): Any {
        val scope: Scope = receiver
        val stopCallsCallbacks: Any = scope.get<Any>(StopCallsCallbacks::class)
        val appComponent = scope.get<AppComponent>()
        return StopCallsFragment((stopCallsCallbacks as StopCallsCallbacks), appComponent)
    }
}
