package synedor

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** SyneDorFragment's companion. */
interface SyneDorFragmentCompanion
