package tokensync

/**
 * The travel tokens repository: the token manager when travel tokens are on, the sync canceller
 * when they are off; either one is also the syncer.
 */
interface FilterRepository : TravelTokensSyncer
