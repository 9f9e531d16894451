/*
 * Builds a SettingsViewModelImpl for Koin by resolving the Application from the scope, plus five
 * further constructor arguments, each typed by its parameter position; the passed parameters go
 * unused.
 */
package travel.ticketless.app.activities.settings

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsViewModelImpl

class SettingsViewModelFactory : (Scope, ParametersHolder) -> SettingsViewModelImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsViewModelImpl {
        val application: Application = scope.get()

        return SettingsViewModelImpl(
            application, scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get()
        )
    }
}
