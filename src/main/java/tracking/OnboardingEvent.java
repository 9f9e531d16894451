package tracking;

/** What the user did with an onboarding screen, as analytics records it. */
public enum OnboardingEvent {
    DISMISSED
}
