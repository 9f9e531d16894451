package onboarding;

/**
 * The onboarding's stored choices as Koin hands them to the welcome dialog
 * (OnboardingWelcomeDialogFragment); its callers reach no members through it.
 */
public interface OnboardingPreferences {
}
