/*
 * Builds a SettingsNavigator for Koin from the current scope, resolving the SettingsActivity and
 * two further dependencies whose types come from the constructor; the passed parameters are
 * ignored.
 */
package travel.ticketless.app.activities.settings

import app.main.nav.SettingsNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsNavigatorFactory : (Scope, ParametersHolder) -> SettingsNavigator {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsNavigator {
        val context: SettingsActivity = scope.get()
        return SettingsNavigator(context, scope.get(), scope.get())
    }
}
