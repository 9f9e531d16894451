package tokensapi

/** The travel tokens module's storage under the name that the sync scheduling reads it by. */
typealias PelmeTorSettings = travel.tokens.PelmeTorStorage
