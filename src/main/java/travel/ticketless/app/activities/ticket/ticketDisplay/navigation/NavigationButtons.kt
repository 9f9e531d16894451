package travel.ticketless.app.activities.ticket.ticketDisplay.navigation

/** The ticket screen's navigation bar buttons: the details button's label (a string resource). */
data class NavigationButtons(val ticketDetailsLabel: Int)
