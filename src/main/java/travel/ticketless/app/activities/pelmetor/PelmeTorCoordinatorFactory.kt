package travel.ticketless.app.activities.pelmetor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.navigation.TicketlessPelmeTorCoordinator

/**
 * The scope must hold a PelmeTorActivity for this to resolve. Args are not used.
 */
fun pelmeTorCoordinatorFactory(scope: Scope, args: ParametersHolder): TicketlessPelmeTorCoordinator {
    return TicketlessPelmeTorCoordinator(
        scope.get<PelmeTorActivity>(),
        scope.get()
    )
}
