package app.passwordreset

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** ForgotPasswordFragment's companion. */
interface ForgotPasswordCompanion

/** ForgotPasswordFragment's companion. */
interface ForgotPasswordFragmentCompanion
