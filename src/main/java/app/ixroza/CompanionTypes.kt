package app.ixroza

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** CreatePasswordFragment's companion. */
interface CreatePasswordCompanion

/** ForgotPasswordFragment's companion. */
interface ForgotPasswordCompanion

/** InfoPanelContentFragment's companion. */
interface InfoPanelCompanion

/** JourneyTimePickerDialogFragment's companion. */
interface TimePickerCompanion

/** EmailVerificationFragment's companion. */
interface VerificationCompanion
