package travel.ticketless.app

import L3.AccountManager
import Q4.Cache
import Zg.ParametersHolder
import android.content.Context
import h7.NearbyStopFilter
import java.time.Clock
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import app.favourites.migration.FatTransitDatabase
import app.di2.AppConfig

class TicketlessSingleOfDefault1 : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Six calls run left to right in constructor order: Context, AccountManager, AppConfig,
        // NearbyStopFilter, Cache, Clock. The first failed cast aborts the rest.
        return FatTransitDatabase(scope.b(null, null, Context::class) as Context, scope.b(null, null, AccountManager::class) as AccountManager, scope.b(null, null, AppConfig::class) as AppConfig, scope.b(null, null, NearbyStopFilter::class) as NearbyStopFilter, scope.b(null, null, Cache::class) as Cache, scope.b(null, null, Clock::class) as Clock)
    }
}
