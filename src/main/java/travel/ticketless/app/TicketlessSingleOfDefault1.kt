/*
 * Constructs FatTransitDatabase from six scope lookups made in constructor order: Context,
 * AccountManager, the app.di2 AppConfig, NearbyStopFilter, Cache and Clock. The first lookup or
 * cast that fails ends construction before any later dependency is resolved.
 * AbstractTicketlessApplicationInjectDefault5 asks the root scope for this same type.
 */
package travel.ticketless.app

import account.AccountManager
import cache.Cache
import org.koin.core.parameter.ParametersHolder
import android.content.Context
import nearby.NearbyStopFilter
import java.time.Clock
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.favourites.migration.FatTransitDatabase
import app.di2.AppConfig

class TicketlessSingleOfDefault1 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return FatTransitDatabase(scope.get(Context::class, null, null) as Context, scope.get(AccountManager::class, null, null) as AccountManager, scope.get(AppConfig::class, null, null) as AppConfig, scope.get(NearbyStopFilter::class, null, null) as NearbyStopFilter, scope.get(Cache::class, null, null) as Cache, scope.get(Clock::class, null, null) as Clock)
    }
}
