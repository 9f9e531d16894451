/*
 * Builds a CacheRepository for Koin, resolving its cache argument from the given scope by the
 * declared type of that parameter.
 */
package travel.ticketless.app.activities.infoPanel

import cache.CacheRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class CacheRepositoryFactory : Function2<Scope, ParametersHolder, CacheRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): CacheRepository = CacheRepository(
        cache = scope.get()
    )
}
