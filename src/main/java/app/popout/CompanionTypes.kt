package app.popout

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** PopoutDialogFragment's companion. */
interface PopoutDialogCompanion
