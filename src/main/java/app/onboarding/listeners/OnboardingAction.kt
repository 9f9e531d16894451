package app.onboarding.listeners

/**
 * What the ticket onboarding's page subject carries: the page to show (the demo page, the
 * permission page, or the end of onboarding) and the proceed button's answers on them.
 */
sealed class OnboardingAction

/** The demo page: how a ticket is shown and validated. */
object NextStepMarker : OnboardingAction()

/** The permission page: the camera, for validating tickets. */
object SkipStepMarker : OnboardingAction()

/** Onboarding is over: the ticket shows. */
object OnboardingEvent : OnboardingAction()

/** Proceed on the demo page: the location step is seen, and the location permission is asked. */
object NextStepEvent : OnboardingAction()

/** Proceed on the permission page: the camera step is seen, and the camera permission is asked. */
object SkipStepEvent : OnboardingAction()
