package app.binding

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** MainActivity's companion. */
interface MainActivityCompanion
