/*
 * Creates a TicketProductMatcher from the scope's AccountManager and ignores the ParametersHolder;
 * the cast throws ClassCastException if the resolved instance is not an AccountManager.
 */
package travel.ticketless.app

import account.AccountManager
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.tickets.sync.TicketProductMatcher

class TicketlessSingleOf11 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TicketProductMatcher(scope.get(AccountManager::class, null, null) as AccountManager)
    }
}
