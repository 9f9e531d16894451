/*
 * When invoked as a no-argument function, opens the Play services open-source licenses screen from
 * the main navigator's activity.
 */
package travel.ticketless.app.activities.main.account.composable

import co.zenbevo.android.lib.ui.transition.ActivityTransition
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.main.nav.MainNavigator
import app.main.nav.NavigationHelper

internal class OpenOssLicensesAction(
    private val navigator: MainNavigator
) : () -> Unit {

    override fun invoke() {
        // Uses Default for both transitions, not the slide pair that the settings action uses.
        NavigationHelper.startActivityWithTransition(
            navigator.activity,
            OssLicensesMenuActivity::class,
            ActivityTransition.Default,
            ActivityTransition.Default,
            null
        )
    }
}
