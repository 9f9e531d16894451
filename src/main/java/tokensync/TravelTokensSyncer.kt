package tokensync

/**
 * What the travel tokens sync worker refreshes the registered tokens through.
 */
interface TravelTokensSyncer
