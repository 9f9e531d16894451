package app.favourites

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** InfoPanelContentFragment's companion. */
interface InfoPanelCompanion
