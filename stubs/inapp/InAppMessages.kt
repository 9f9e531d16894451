// Plain stand-in for the in-app messaging service (campaign messages shown at app moments): no
// messaging service is served here, so showIfNeeded shows none and answers false.
package inapp

/** The moments at which the app looks for an in-app message to show. */
enum class InAppTrigger {
    APP_RESUME,
}

class InAppMessages {
    fun showIfNeeded(
        trigger: InAppTrigger,
        force: Boolean,
        onDismissed: () -> Unit,
    ): Boolean = false
}
