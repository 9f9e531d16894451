package travel.ticketless.app.activities.main.agencies

/**
 * The agencies screen's contract: what a click on an agency's row asks for.
 */
interface AgenciesContract {
    interface Adapter {
        /** ABOUT opens the agency's information, TICKETS its tickets. */
        enum class ClickType { ABOUT, TICKETS }
    }
}
