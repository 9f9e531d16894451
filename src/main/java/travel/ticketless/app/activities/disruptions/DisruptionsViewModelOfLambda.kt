/*
 * Koin definition that constructs DisruptionsViewModel from the scope's StoreProvider and
 * AppComponent and ignores definition parameters. Both must be resolvable in the scope, or Koin's
 * get throws.
 */
package travel.ticketless.app.activities.disruptions

import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import storage.StoreProvider
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class DisruptionsViewModelOfLambda : Lambda<DisruptionsViewModel>(2), Function2<Scope, DefinitionParameters, DisruptionsViewModel> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): DisruptionsViewModel {
        val storeProvider = scope.get<StoreProvider>()
        val appComponent = scope.get<AppComponent>()
        return DisruptionsViewModel(storeProvider, appComponent)
    }
}
