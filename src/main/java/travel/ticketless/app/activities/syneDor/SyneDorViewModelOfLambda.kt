/*
 * Koin definition that resolves an AgencySource from the scope and passes it to a new
 * SyneDorViewModel each time it runs. Definition parameters are never read.
 */
package travel.ticketless.app.activities.syneDor

import app.synedor.SyneDorViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import app.parcel3.AgencySource
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class SyneDorViewModelOfLambda : Lambda<SyneDorViewModel>(2), Function2<Scope, DefinitionParameters, SyneDorViewModel> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): SyneDorViewModel {
        val it = scope.get<AgencySource>()
        return SyneDorViewModel(it)
    }
}
