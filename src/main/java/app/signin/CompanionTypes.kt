package app.signin

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** CreatePasswordFragment's companion. */
interface CreatePasswordCompanion
