package tracking;

/** Records what the user did with the onboarding screens (the welcome dialog's tracker). */
public interface AnalyticsTracker {
    void track(OnboardingEvent event);
}
