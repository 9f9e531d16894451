package app.gifting

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** GiftingFragment's companion. */
interface GiftingCompanion
