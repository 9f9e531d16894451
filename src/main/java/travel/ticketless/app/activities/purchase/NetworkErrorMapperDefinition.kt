/*
 * Lets Koin create a NetworkErrorMapper, and because its constructor is empty, each invocation
 * yields a new instance and performs no scope lookups.
 */
package travel.ticketless.app.activities.purchase

import app.checkout2.NetworkErrorMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object NetworkErrorMapperDefinition : Function2<Scope, ParametersHolder, NetworkErrorMapper> {
  override fun invoke(
    scoped: Scope,
    params: ParametersHolder,
  ): NetworkErrorMapper = NetworkErrorMapper()
}
