/*
 * Resolves AlertsViewModelImpl through Koin for AlertsFragment's lazy view model, using the store
 * of whatever the owner provider returns. AlertsFragment passes its activity, so the view model is
 * kept in the activity's store.
 */
package travel.ticketless.app.activities.alerts

import alertsui.AlertsViewModelImpl as AlertsViewModel
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.util4.KoinAccess
import app.ui.KoinResolver

class AlertsViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
) : () -> Any {
    override fun invoke(): Any {
        // If the provider returns anything other than a ViewModelStoreOwner, this cast throws.
        val owner = ownerProvider() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // An activity owner supplies its own creation extras; any other owner falls back to the
        // fragment's extras.
        val extras =
            (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
        val scope = KoinAccess.getScope(fragment)
        return KoinResolver.resolveViewModel(
            AlertsViewModel::class,
            store,
            extras,
            null,
            scope,
            null,
        )
    }
}
