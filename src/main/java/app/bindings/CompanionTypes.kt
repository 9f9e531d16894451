package app.bindings

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** StopCallsFragment's companion. */
interface StopCallsCompanion

/** StopCallsActivity's companion. */
interface StopCallsViewModelCompanion
