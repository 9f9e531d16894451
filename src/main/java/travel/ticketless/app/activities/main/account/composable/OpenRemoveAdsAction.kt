/*
 * When invoked, shows the remove-ads dialog by handing its class, not an instance, to
 * KeyDispatchCompat along with the host activity's support fragment manager.
 */
package travel.ticketless.app.activities.main.account.composable

import app.main.nav.MainNavigator
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment
import app.util4.KeyDispatchCompat

internal class OpenRemoveAdsAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        KeyDispatchCompat.addFragmentIfNotStateSaved(
            navigator.activity.supportFragmentManager,
            RemoveAdsDialogFragment::class.java,
            null,
            null
        )
    }
}
