package travel.ticketless.app.activities.manageFavourites

import android.os.Bundle
import app.dispatch2.DialogManagerProvider
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity

/**
 * Hosts the favourites management screen (ManageFavouritesFragment, which the activity's Koin
 * scope builds with its adapter), and the dialog manager that the scope binds for it.
 */
class ManageFavouritesActivity : BaseTicketlessActivity(R.layout.activity_manage_favourites), DialogManagerProvider {
    override val dialogManager by injectDialogManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added once; after a configuration change the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ManageFavouritesFragment::class.java, null)
                .commit()
        }
    }
}
