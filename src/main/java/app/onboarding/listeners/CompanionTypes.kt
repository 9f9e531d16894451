package app.onboarding.listeners

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** OnboardingFragment's companion. */
interface OnboardingCompanion
