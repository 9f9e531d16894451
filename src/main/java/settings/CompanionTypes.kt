package settings

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** SettingsActivity's companion. */
interface SettingsCompanion
