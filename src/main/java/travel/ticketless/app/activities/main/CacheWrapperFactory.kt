/*
 * Builds a CacheWrapper around the scope's Cache binding each time Koin invokes this factory; the
 * definition parameters in p2 are never read.
 */
package travel.ticketless.app.activities.main

import cache.Cache
import caching.CacheWrapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class CacheWrapperFactory : Function2<Scope, ParametersHolder, CacheWrapper> {
	override fun invoke(p1: Scope, p2: ParametersHolder): CacheWrapper {
		// the wrapped cache is resolved from the scope
		val servicePassRepository: Cache = p1.get(Cache::class, null, null)
		return CacheWrapper(servicePassRepository)
	}
}
