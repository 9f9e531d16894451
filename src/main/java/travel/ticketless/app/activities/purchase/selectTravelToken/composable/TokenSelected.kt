/*
 * Handles a chosen travel token by opening the product list when the launching intent has an
 * AGENCY_ID and the operator list otherwise, passing the intent's COUPON_CODE and the token's
 * smartcard ID either way.
 */
package travel.ticketless.app.activities.purchase.selectTravelToken.composable

import androidx.navigation.findNavController
import app.main.nav.PurchaseNavigator
import travel.ticketless.app.R
import travel.ticketless.app.activities.pelmetor.`PelmeTorContract$TokenList$Model$TravelToken` as TravelToken
import app.pelmetor.ShowOperatorListArgs
import app.pelmetor.ShowProductListArgs

class TokenSelected(
    private val navigator: PurchaseNavigator,
) : (TravelToken) -> Unit {
    override fun invoke(token: TravelToken) {
        val activity = navigator.activity
        // Acts only while pelmeTorFragment is the current destination, so a repeat selection after
        // leaving it does nothing; the token must be a Smartcard or the cast throws.
        activity.findNavController(R.id.nav_host_fragment)
            ?.takeIf { it.currentDestination?.id == R.id.pelmeTorFragment }
            ?.let { navController ->
                val navDirection = activity.intent.getStringExtra("AGENCY_ID")?.let { agencyId ->
                    ShowProductListArgs(
                        agencyId,
                        activity.intent.getStringExtra("COUPON_CODE"),
                        (token as TravelToken.Smartcard).smartcardId,
                    )
                } ?: ShowOperatorListArgs(
                    activity.intent.getStringExtra("COUPON_CODE"),
                    (token as TravelToken.Smartcard).smartcardId,
                )

                navController.navigate(navDirection)
            }
    }
}
