package travel.ticketless.app.activities.syneDor

import app.synedor.SyneDorAdapter
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a new SyneDorAdapter from the scope's AppComponent and ignores
 * parameters.
 */
class SyneDorFactoryOfLambda : Lambda<SyneDorAdapter>(2), Function2<Scope, DefinitionParameters, SyneDorAdapter> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): SyneDorAdapter {
        val it = scope.get<AppComponent>()
        return SyneDorAdapter(it)
    }
}
