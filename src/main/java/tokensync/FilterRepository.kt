package tokensync

/**
 * The travel tokens repository: the token manager when travel tokens are on, the sync canceller
 * when they are off; either one is also the syncer, and gives the token list (filters.FilterRepository).
 */
interface FilterRepository : TravelTokensSyncer, filters.FilterRepository
