package travel.ticketless.app.activities.ticket.onboarding

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * The onboarding page that asks for the camera (the ticket's tag is scanned with it); the onboarding screen's buttons
 * move on from it.
 */
class CameraOnboardingFragment : BaseTicketlessFragment(R.layout.fragment_onboarding_camera)
