/*
 * Builds a ShortcutManager from Context, AccountManager and AppComponent, resolved in that order.
 * TicketlessSingleOf11 and TicketlessSingleOfDefault1 request the same unqualified AccountManager
 * type, so all three depend on that one definition being present.
 */
package travel.ticketless.app

import app.di.AppComponent
import account.AccountManager
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.shortcuts.ShortcutManager

class TicketlessSingleOf6 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ShortcutManager(scope.get(Context::class, null, null) as Context, scope.get(AccountManager::class, null, null) as AccountManager, scope.get(AppComponent::class, null, null) as AppComponent)
    }
}
