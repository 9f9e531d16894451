package travel.tokens

import tokensync.FilterRepository

/**
 * The travel tokens repository when travel tokens are off: the module cancels the sync work when it
 * builds it, and it holds nothing.
 */
class PelmeTorSyncCanceller : FilterRepository
