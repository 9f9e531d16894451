/*
 * Maps each main-screen navigation item to the fragment class that shows it. The `screen`
 * extension wraps this lookup as a function of a factory, so it runs only once a factory is passed
 * in.
 */
package screens

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import travel.ticketless.app.activities.main.MainContract
import travel.ticketless.app.activities.main.account.AccountFragment
import travel.ticketless.app.activities.main.agencies.AgenciesFragment
import travel.ticketless.app.activities.main.reservations.ReservationsFragment
import travel.ticketless.app.activities.main.tickets.TicketsFragment
import travel.ticketless.app.activities.main.travel.TravelFragment

/** The screen (fragment class) of each tab of the main screen's bottom navigation. */
class ScreenFactory {
    /**
     * The `when` has no else branch, so it must cover every item. A new NavigationItem will not
     * compile until it gets a branch here.
     */
    fun screenOf(item: MainContract.NavigationItem): KClass<out Fragment> =
        when (item) {
            MainContract.NavigationItem.Travel -> TravelFragment::class
            MainContract.NavigationItem.Tickets -> TicketsFragment::class
            MainContract.NavigationItem.Reservations -> ReservationsFragment::class
            MainContract.NavigationItem.Agencies -> AgenciesFragment::class
            // Agency and Agencies are separate tabs that open different fragments.
            MainContract.NavigationItem.Agency -> AgencyInfoFragment::class
            MainContract.NavigationItem.Account -> AccountFragment::class
        }
}

/** The tab's screen, as the factory gives it. */
val MainContract.NavigationItem.screen: (ScreenFactory) -> KClass<out Fragment>
    get() = { factory -> factory.screenOf(this) }
