package onboarding;

/**
 * The onboarding's stored choices as Koin hands them to the welcome dialog
 * (OnboardingWelcomeDialogFragment); the dialog's link callback (app.lambdas.LambdaDispatcher)
 * opens its links through it, as a link opener (prefs.PreferenceStore).
 */
public interface OnboardingPreferences extends prefs.PreferenceStore {
}
