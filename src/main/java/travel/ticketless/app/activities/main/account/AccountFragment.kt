/*
 * Hosts the account screen as a fragment whose layout embeds a Compose view showing
 * AccountContent. It shares an AccountViewModel with its activity and pads the toolbar by the top
 * inset. It registers a sign-out confirmation handler with the dialog manager for the view's
 * lifetime, and pressing the first button runs an action dispatcher.
 */
package travel.ticketless.app.activities.main.account

import app.account2.AccountContent
import account.AccountCoordinator as AccountController
import app.account2.AccountViewModel
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.getDialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import app.binding.ResultCallback
import androidx.core.graphics.Insets as InsetsInfo
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentAccountBinding
import util.applyWindowInsets
import extensions.findNavHost

class AccountFragment(
        @JvmField val controller: AccountController
) : BaseTicketlessFragment(R.layout.fragment_account), ResultCallback {

    override fun getScreenName(): String = "home_more"

    val viewModel by activityViewModel<AccountViewModel>()

    private val binding by viewBinding(FragmentAccountBinding::bind)

    override fun onResume() {
        super.onResume()
        // On every resume, tells the nav host to lock scrolling, if a nav host is found.
        findNavHost()?.onScrollLockChanged(true)
    }

    /**
     * The received top inset becomes the root's bottom padding. This is skipped when the fragment
     * has no view, because the binding reads that view.
     */
    override fun handle(topInset: Int, insets: InsetsInfo) {
        view?.also {
            binding.root.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, topInset)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(AccountContent(this@AccountFragment, 2) as @androidx.compose.runtime.Composable () -> Unit)
        }
        with(binding.toolbar) {
            // Only the top padding changes, and it follows the window inset each time insets are
            // applied.
            applyWindowInsets { toolbarView: View, insets: InsetsInfo ->
                toolbarView.setPadding(
                        toolbarView.paddingLeft,
                        insets.top,
                        toolbarView.paddingRight,
                        toolbarView.paddingBottom
                )
            }
        }
        // Registering against viewLifecycleOwner ties the handlers to the view rather than to the
        // fragment instance.
        getDialogManager().register(viewLifecycleOwner, dialogActions)
    }

    /**
     * Maps each dialog tag to its button handlers. In this map, only Button1 of the sign-out
     * confirmation is handled.
     */
    private val dialogActions = mapOf(
        Pair("dialog:confirm_sign_out", mapOf(
            Pair(
                DialogResponse.Button1, {
                    app.dispatch8.ActionDispatcher(7, this).invoke(); Unit
                }
            )
        ))
    )

    /** The screen's delegated properties, as the merged Java lambdas read them. */
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
