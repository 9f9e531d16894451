package reservationsscreen

import account.UserInfo
import android.content.Intent
import android.view.View
import app.emailverification.EmailVerificationDialogs
import app.main.nav.MainNavigator
import co.zenbevo.android.lib.analytics.logEvent
import state.LoadedState
import travel.ticketless.app.activities.main.reservations.ReservationsFragment
import travel.ticketless.app.activities.reserve.ReserveActivity

/**
 * The reservations screen's handlers, by kind: 1 shows what the user's account state allows (the reservations for a
 * verified account, the e-mail verification for an unverified one, the sign-in otherwise); 2 opens the sign-in,
 * 3 sends the verification e-mail again, 4 opens the reserve screen and 5 retries the reservations behind the
 * progress view.
 */
class ReservationsErrorHandler(private val fragment: ReservationsFragment, private val kind: Int) : bf.c_2<Any?, Unit> {
    override fun k(p1: Any?) {
        when (kind) {
            1 -> {
                if (fragment.view == null) return
                val user = (p1 as? LoadedState)?.data as? UserInfo
                if (user != null && user.verified) {
                    fragment.showPagerContent()
                    return
                }
                fragment.binding.apply {
                    pagerReservations.visibility = View.GONE
                    buttonReservationsReserve.visibility = View.GONE
                    containerReservationsTamperBlock.visibility = View.GONE
                    containerReservationsSignIn.visibility = if (user == null) View.VISIBLE else View.GONE
                    containerReservationsVerify.visibility = if (user == null) View.GONE else View.VISIBLE
                }
            }
            2 -> {
                (fragment.reservationsRouter as MainNavigator).openSignIn()
                fragment.requireActivity().logEvent("reservations_sign_in_tapped")
            }
            3 -> {
                EmailVerificationDialogs.showProgressDialog(fragment)
                fragment.requireActivity().logEvent("reservations_verify_email_tapped")
            }
            4 -> {
                fragment.startActivity(Intent(fragment.requireContext(), ReserveActivity::class.java))
                fragment.requireActivity().logEvent("reservations_reserve_tapped")
            }
            else -> {
                fragment.binding.progressReservationsTamper.visibility = View.VISIBLE
                fragment.binding.buttonReservationsRetry.isEnabled = false
                fragment.onVerificationComplete()
            }
        }
    }
}
