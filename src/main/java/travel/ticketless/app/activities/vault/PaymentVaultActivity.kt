/*
 * Hosts the payment vault screens in an edge-to-edge activity whose nav host fragment handles
 * navigation. The system back press and the toolbar Up button both go through the back dispatcher,
 * whose handler finishes the activity. The toolbar, the Up arrow and the destination listener are
 * wired in onPostCreate, once the layout and nav host exist.
 */
package travel.ticketless.app.activities.vault

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import back.addBackHandler
import co.zenbevo.android.lib.dialog_manager.injectDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.ViewBindingFactory
import app.dispatch2.DialogHost
import app.dispatch2.DialogManagerProvider
import app.login.SusiNavigationListener
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivityPaymentVaultBinding
import util.attach

class PaymentVaultActivity: BaseTicketlessActivity(
    R.layout.activity_payment_vault
), DialogManagerProvider {

    override val dialogHost: DialogHost
            by injectDialogManager()

    val binding
            by ViewBindingFactory.viewBinding(this, ActivityPaymentVaultBinding::bind)

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Registered in the initializer so it is in place before any back press can arrive; the
     * handler simply finishes the activity.
     */
    init {
        onBackPressedDispatcher.addBackHandler(onBackPressed = ::finish)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            android.R.id.home -> {
                // Up is routed through the dispatcher so it behaves like a system back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setSupportActionBar(binding.paymentVaultToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findNavController(R.id.nav_host_fragment)
            .addOnDestinationChangedListener(SusiNavigationListener(4, this))

        binding.paymentVaultToolbar.attach()
    }
}
