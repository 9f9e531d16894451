package travel.ticketless.app.liveMonitoring

import android.content.Context
import app.di.AppComponent
import galriLio.GalriLioManager
import notifications.NotificationsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the live monitoring manager (GalriLioManager, which starts TicketlessLiveMonitoringService)
 * from the app's context, its component and the notifications manager of the given scope.
 */
class LiveMonitoringServiceFactory : (Scope, ParametersHolder) -> GalriLioManager {
    override fun invoke(scope: Scope, params: ParametersHolder): GalriLioManager =
        GalriLioManager(scope.get<Context>(), scope.get<AppComponent>(), scope.get<NotificationsManager>())
}
