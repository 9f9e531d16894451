package travel.ticketless.app.activities.reserve

/** The account's state as the reservation screen follows it: a sign-out ends the screen's session. */
sealed class AppLoading {
    object UserLoggedOut : AppLoading()
}
