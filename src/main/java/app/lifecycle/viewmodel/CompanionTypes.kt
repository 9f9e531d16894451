package app.lifecycle.viewmodel

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** GiftTicketActivity's companion (the gift flow's handlers hold it as Companion). */
interface Companion
