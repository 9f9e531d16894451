package app.emailverification2

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** EmailVerificationFragment's companion. */
interface VerificationCompanion
