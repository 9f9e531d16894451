package backpress

/** A screen whose steps go back on request (the reservation flow's activity). */
interface BackPressHandler {
    fun navigateBack()
}
