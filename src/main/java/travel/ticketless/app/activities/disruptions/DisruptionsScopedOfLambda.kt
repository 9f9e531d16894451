/*
 * Koin definition that builds DisruptionsNavigation from the DisruptionsActivity and link opener
 * resolved in the scope. If the scope cannot supply either one, Koin's get throws. Parameters are
 * unused.
 */
package travel.ticketless.app.activities.disruptions

import app.main.nav.DisruptionsNavigation
import app.links.LinkOpener as Navigator
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class DisruptionsScopedOfLambda : Lambda<DisruptionsNavigation>(2), Function2<Scope, DefinitionParameters, DisruptionsNavigation> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): DisruptionsNavigation {
        val it = scope.get<DisruptionsActivity>()
        val navigator = scope.get<Navigator>()
        return DisruptionsNavigation(it, navigator)
    }
}
