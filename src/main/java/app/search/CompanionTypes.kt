package app.search

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** SearchFragment's companion. */
interface SearchCompanion
