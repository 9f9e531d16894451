/*
 * Each invoke resolves a UserDetailsBaseViewModel through KoinResolver, keyed to the activity's
 * own view-model store and default creation extras, and draws dependencies from the scope
 * KoinAccess returns for that activity.
 */
package travel.ticketless.app.activities.userDetails

import androidx.activity.ComponentActivity
import userdetails.handlers.UserDetailsBaseViewModel
import app.util4.KoinAccess
import app.ui.KoinResolver

class UserDetailsViewModelProvider(private val activity:ComponentActivity):Function0<UserDetailsBaseViewModel>{
    override fun invoke(): UserDetailsBaseViewModel = KoinResolver.resolveViewModel(
        UserDetailsBaseViewModel::class,
        activity.viewModelStore,
        activity.defaultViewModelCreationExtras,
        null,
        KoinAccess.getScope(activity),
        null
    )
}
