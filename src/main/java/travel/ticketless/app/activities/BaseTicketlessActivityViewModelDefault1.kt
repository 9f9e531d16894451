/*
 * Resolves a BaseViewModel for the activity through KoinResolver, passing the activity's
 * ViewModelStore, its default creation extras and its Koin instance, with null in the remaining
 * slots.
 */
package travel.ticketless.app.activities

import androidx.activity.ComponentActivity
import app.account.BaseViewModel
import app.ui.KoinResolver
import app.util4.KoinAccess

internal class BaseTicketlessActivityViewModelDefault1(
	private val owner: BaseTicketlessActivity
) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the owner is not a ComponentActivity.
        val componentActivity = owner as ComponentActivity
        val store = componentActivity.viewModelStore
        val defaultViewModelCreationExtras = componentActivity.defaultViewModelCreationExtras
        val koin = KoinAccess.getKoin(componentActivity)
        return KoinResolver.resolveViewModel(
            BaseViewModel::class,
            store,
            defaultViewModelCreationExtras,
            null,
            koin,
            null
        )
    }
}
