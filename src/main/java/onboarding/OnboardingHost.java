package onboarding;

/**
 * What hosts the onboarding dialogs (MainActivity): when the welcome dialog is dismissed, the host
 * takes the user on from the tab that is selected.
 */
public interface OnboardingHost {
}
