package travel.ticketless.app

import Dj.AppComponent
import L3.AccountManager
import Zg.ParametersHolder
import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.shortcuts.ShortcutManager

class TicketlessSingleOf6 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Context, AccountManager, then AppComponent are fetched in that order; any bad cast
        // throws before ShortcutManager exists.
        return ShortcutManager(scope.b(null, null, Context::class) as Context, scope.b(null, null, AccountManager::class) as AccountManager, scope.b(null, null, AppComponent::class) as AppComponent)
    }
}
