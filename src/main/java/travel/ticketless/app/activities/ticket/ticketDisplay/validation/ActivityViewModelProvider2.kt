/*
 * Resolves the ticket view model through Koin each time it is invoked, keeping it in the store of
 * the owner the producer returns; the result is untyped for callers to cast.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import app.ui.KoinResolver
import app.util4.KoinAccess
import app.internal.BaseTicketViewModel

class ActivityViewModelProvider2(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any
) : Lambda<Any>(0), () -> Any {
    public override fun invoke(): Any {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        val viewModelStore = viewModelStoreOwner.viewModelStore
        val activity = if (viewModelStoreOwner is ComponentActivity) viewModelStoreOwner else null

        // The owning activity's creation extras win; the fragment's own are the fallback
        val defaultExtras = activity?.defaultViewModelCreationExtras
        val creationExtras = defaultExtras ?: fragment.defaultViewModelCreationExtras

        // Storage follows the owner, while dependencies come from the fragment's Koin scope.
        return KoinResolver.resolveViewModel(
            BaseTicketViewModel::class, viewModelStore,
            creationExtras, null, KoinAccess.getScope(fragment), null
        )
    }
}
