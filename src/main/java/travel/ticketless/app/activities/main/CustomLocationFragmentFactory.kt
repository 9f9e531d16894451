/*
 * Builds a CustomLocationContentFragment whose only constructor argument is the
 * LifecycleDependency resolved from the scope, referred to through the CustomLocationArgs import
 * alias.
 */
package travel.ticketless.app.activities.main

import app.lifecycle.LifecycleDependency as CustomLocationArgs
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment
import org.koin.core.parameter.ParametersHolder as a_2

class CustomLocationFragmentFactory : Function2<Scope, a_2, CustomLocationContentFragment> {
	override fun invoke(fragment: Scope, it: a_2): CustomLocationContentFragment {
		val args = fragment.get<CustomLocationArgs>()
		return CustomLocationContentFragment(args)
	}
}
