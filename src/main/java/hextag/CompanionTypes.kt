package hextag

// The types under which Java callers hold the companions of these Kotlin classes; each
// companion is of its type.

/** HexTagValidationFragment's companion. */
interface HexTagFragmentCompanion

/** HexTagValidationFragment's companion. */
interface HexTagValidationCompanion
