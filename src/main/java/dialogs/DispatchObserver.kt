package dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import app.functions.Callback
import travel.ticketless.app.R
import travel.ticketless.app.activities.main.reservations.ReservationsFragment
import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment

/**
 * Hands each list page that attaches to the reservations screen (kind 1) the screen's scroll callback: while a
 * list is scrolled away from its first row, the tab bar above the pages is lifted. The wallet's pages (kind 2) take
 * nothing from it.
 */
class DispatchObserver(private val kind: Int, private val host: Fragment) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (kind == 1 && fragment is ReservationsListFragment) {
            val screen = host as ReservationsFragment
            fragment.adapterFactory = object : Callback {
                override fun invoke(position: Any?): Any? {
                    if (screen.view != null) {
                        screen.binding.tabsReservations.elevation =
                            if ((position as Int) > 0) screen.resources.getDimension(R.dimen.reservation_elevation) else 0f
                    }
                    return Unit
                }
            }
        }
    }
}
