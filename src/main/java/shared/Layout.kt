package shared

import app.internal.TicketErrorDialogs
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment

/**
 * Which steps the ticket onboarding shows, from the fragment's arguments (each shown unless its
 * argument says otherwise): demo is the location step, permission the camera step.
 */
object Layout {
    fun demo(fragment: OnboardingFragment): Boolean = TicketErrorDialogs.shouldShowLocationOnboarding(fragment)

    fun permission(fragment: OnboardingFragment): Boolean = TicketErrorDialogs.shouldShowCameraOnboarding(fragment)
}
