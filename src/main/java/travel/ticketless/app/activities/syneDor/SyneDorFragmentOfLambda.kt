package travel.ticketless.app.activities.syneDor

import customlinksui.SyneDorAdapterContract as SyneDorArgs
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Builds the fragment from the SyneDorArgs resolved in the calling scope and ignores
 * definition parameters.
 */
class SyneDorFragmentOfLambda : Lambda<SyneDorFragment>(2), Function2<Scope, DefinitionParameters, SyneDorFragment> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): SyneDorFragment {
        val it = scope.get<SyneDorArgs>()
        return SyneDorFragment(it)
    }
}
