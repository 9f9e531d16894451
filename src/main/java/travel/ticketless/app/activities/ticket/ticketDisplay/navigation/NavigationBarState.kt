package travel.ticketless.app.activities.ticket.ticketDisplay.navigation

/** The ticket screen's navigation bar state: the bar makes one when it is first read; it holds nothing of its own yet. */
class NavigationBarState
