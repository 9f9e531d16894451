/*
 * Constructs a DeepLinkRouter from five scope lookups: a Context, MainActivityComponent (aliased
 * DeepLinkRegistry), ProductsRepository (aliased ApiClient), the AccountManager and the app
 * component.
 */
package travel.ticketless.app.activities.main

import account.AccountManager
import android.content.Context
import app.binding.MainActivityComponent as DeepLinkRegistry
import app.deeplink.DeepLinkRouter
import app.di.AppComponent
import repository.ProductsRepository as ApiClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as a_2

class DeepLinkRouterFactory : Function2<Scope, a_2, DeepLinkRouter> {
	override fun invoke(scoped: Scope, it: a_2): DeepLinkRouter {
		// The declared variable types drive Koin's reified get, so changing a declared type here
		// changes which binding is resolved.
		val context: Context = scoped.get()
		val registry: DeepLinkRegistry = scoped.get()
		val apiClient: ApiClient = scoped.get()
		val accountManager: AccountManager = scoped.get()
		val app: AppComponent = scoped.get()
		return DeepLinkRouter(context, registry, apiClient, accountManager, app)
	}
}
