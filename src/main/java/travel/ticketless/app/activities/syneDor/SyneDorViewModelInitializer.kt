/*
 * Resolves SyneDorViewModelContract through Koin for SyneDorFragment's lazy view model, using the
 * store of whatever the owner provider returns. SyneDorFragment passes its activity, so it looks
 * in the same store that SyneDorActivity uses.
 */
package travel.ticketless.app.activities.syneDor

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import customlinksui.SyneDorViewModelContract
import app.util4.KoinAccess
import app.ui.KoinResolver

class SyneDorViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any?,
) : () -> Any {
    override fun invoke(): Any {
        // If the provider returns anything other than a ViewModelStoreOwner, this cast throws.
        val owner = ownerProvider() as ViewModelStoreOwner
        val store = owner.viewModelStore
        // Only a ComponentActivity owner supplies its own extras; any other owner uses the
        // fragment's extras.
        val extras =
            (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
        val scope = KoinAccess.getScope(fragment)
        return KoinResolver.resolveViewModel(
            SyneDorViewModelContract::class,
            store,
            extras,
            null,
            scope,
            null,
        )
    }
}
