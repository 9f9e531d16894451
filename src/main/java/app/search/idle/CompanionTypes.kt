package app.search.idle

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** SearchIdleFragment's companion. */
interface SearchIdleCompanion
