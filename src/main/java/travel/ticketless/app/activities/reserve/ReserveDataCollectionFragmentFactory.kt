/*
 * Builds a DataCollectionFragment from the AppComponent and a DataCollectionCoordinator taken from
 * the scope. Nothing from the parameters holder reaches the fragment.
 */
package travel.ticketless.app.activities.reserve

import datacollection.DataCollectionCoordinator
import app.di.AppComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment

internal class ReserveDataCollectionFragmentFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
      val di = p1.get<AppComponent>()
      val coordinator = p1.get<DataCollectionCoordinator>()
      // The component is passed before the coordinator, the reverse of some sibling factories, so
      // keep this order when the constructor changes.
      val fragment = DataCollectionFragment(di, coordinator)
      return fragment
    }
}
