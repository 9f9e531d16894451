/*
 * Builds an AccountFragment for Koin by resolving the single AccountParams binding from the given
 * scope and passing it to the constructor.
 */
package travel.ticketless.app.activities.main

import account.AccountCoordinator as AccountParams
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.account.AccountFragment
import org.koin.core.parameter.ParametersHolder as a_2

class AccountFragmentFactory : Function2<Scope, a_2, AccountFragment> {
	override fun invoke(fragment: Scope, it: a_2): AccountFragment {
		val args = fragment.get<AccountParams>()
		return AccountFragment(args)
	}
}
