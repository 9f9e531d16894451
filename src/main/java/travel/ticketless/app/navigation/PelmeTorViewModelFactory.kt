/*
 * Resolves PelmeTorViewModel through Koin for the given activity's ViewModelStore. Calls on the
 * same activity therefore return the instance already held in that store.
 */
package travel.ticketless.app.navigation

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import app.pelmetor.ui.PelmeTorViewModel

/**
 * The opt-in is required because resolveViewModel is marked as internal Koin API.
 */
@OptIn(KoinInternalApi::class)
internal class PelmeTorViewModelFactory(private val activity: ComponentActivity) : () ->
PelmeTorViewModel {
    override fun invoke(): PelmeTorViewModel =
        resolveViewModel(
            PelmeTorViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = activity.getKoinScope(),
            parameters = null
        )
}
