package app.search.ui

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** SearchIdleFragment's companion. */
interface SearchCompanion
