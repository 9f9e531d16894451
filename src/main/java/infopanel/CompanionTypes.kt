package infopanel

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** InfoPanelActivity's companion. */
interface InfoPanelCompanion
