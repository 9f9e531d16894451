/*
 * Resolves a BaseViewModel through KoinResolver from the activity's ViewModelStore, default
 * creation extras and Koin instance. The owner is already typed as ComponentActivity, so no cast
 * is needed.
 */
package travel.ticketless.app.activities

import androidx.activity.ComponentActivity
import app.account.BaseViewModel
import app.ui.KoinResolver
import app.util4.KoinAccess

internal class BaseTicketlessActivityViewModelDefault2(
	private val owner: ComponentActivity
) : Function0<Any> {
    override fun invoke(): Any {
        val componentActivity = owner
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
